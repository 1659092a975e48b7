/*
 * Draws a bar filled from the left edge in proportion to a percentage, using the size recorded in
 * onSizeChanged and a red paint by default.
 */
package com.valberex.comi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {
    private Paint mPaint;
    /**
     * Percent of the width to fill. It is not clamped; 100 fills the whole view.
     */
    private int mProgress;
    private int mWidth, mHeight;

    public ProgressView(Context context) {
        this(context,null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint(){
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(10);
        mPaint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Multiplying before dividing keeps integer precision. Width 500 with progress 37 gives
        // 18500/100 = 185 pixels, whereas 37/100 first would give 0. Before the first
        // onSizeChanged the width is 0, so nothing shows.
        canvas.drawRect(0,0,mWidth*mProgress/100,mHeight,mPaint);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = w;
        mHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Does not invalidate, so the new color appears at the next redraw, such as the next
     * setProgress call.
     */
    public void setColor(int color){
        this.mPaint.setColor(color);
    }

    public void setProgress(int progress){
        this.mProgress = progress;
        this.invalidate();
    }
}
