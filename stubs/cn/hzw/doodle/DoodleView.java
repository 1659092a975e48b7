// Stand-in for a drawing library's view (not served): draws strokes with a pen, colour and size
// over a picture fitted into the view; items can be added, removed, moved to top or bottom,
// undone (h), redone (a) and cleared; save() hands the picture with its strokes to the listener.
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.t.c;
import cn.hzw.doodle.t.e_2;

public class DoodleView extends View {
    private final Bitmap picture;
    private final DoodleListener listener;
    private final List<c> items = new ArrayList<>();
    private final List<c> redoItems = new ArrayList<>();
    private final Matrix toView = new Matrix();
    private final Matrix toPicture = new Matrix();
    private e_2 pen = e_2.BRUSH;
    private int color = 0xffff0000;
    private float size = 12;
    private c drawing;

    public DoodleView(Context context, Bitmap picture, DoodleListener listener) {
        super(context);
        this.picture = picture;
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float scale = Math.min((float) w / picture.getWidth(), (float) h / picture.getHeight());
        toView.setScale(scale, scale);
        toView.postTranslate((w - picture.getWidth() * scale) / 2, (h - picture.getHeight() * scale) / 2);
        toView.invert(toPicture);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.concat(toView);
        drawPicture(canvas);
        canvas.restore();
    }

    private void drawPicture(Canvas canvas) {
        canvas.drawBitmap(picture, 0, 0, null);
        for (c item : items) {
            item.draw(canvas);
        }
        if (drawing != null) {
            drawing.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] point = {event.getX(), event.getY()};
        toPicture.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                drawing = new c(pen, color, size, picture, point[0], point[1]);
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing != null) drawing.lineTo(point[0], point[1]);
                break;
            case MotionEvent.ACTION_UP:
                if (drawing != null) {
                    drawing.lineTo(point[0], point[1]);
                    c item = drawing;
                    drawing = null;
                    f(item);
                }
                break;
            default:
                drawing = null;
        }
        invalidate();
        return true;
    }

    /** Adds an item on top; a new item ends what could be redone. */
    public void f(c item) {
        items.add(item);
        redoItems.clear();
        invalidate();
    }

    public void c(c item) {
        items.remove(item);
        invalidate();
    }

    public void d(c item) {
        if (items.remove(item)) items.add(item);
        invalidate();
    }

    public void b(c item) {
        if (items.remove(item)) items.add(0, item);
        invalidate();
    }

    /** Undoes the last item. */
    public boolean h() {
        if (items.isEmpty()) return false;
        redoItems.add(items.remove(items.size() - 1));
        invalidate();
        return true;
    }

    /** Redoes up to the given number of undone items. */
    public boolean a(int count) {
        if (redoItems.isEmpty()) return false;
        for (int i = 0; i < count && !redoItems.isEmpty(); i++) {
            items.add(redoItems.remove(redoItems.size() - 1));
        }
        invalidate();
        return true;
    }

    public void clear() {
        items.clear();
        redoItems.clear();
        invalidate();
    }

    public int getItemCount() {
        return items.size();
    }

    public int getRedoItemCount() {
        return redoItems.size();
    }

    public void setPen(e_2 pen) {
        this.pen = pen;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public float getSize() {
        return size;
    }

    /** Draws the strokes onto a copy of the picture and hands it to the listener. */
    public void save() {
        Bitmap result = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        drawPicture(new Canvas(result));
        listener.onSaved(result);
    }
}
