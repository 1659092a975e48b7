/*
 * Extends the doodle view so that a DoodleStateListener learns whether there are redo entries and
 * drawn items after each overridden library call, and whether a finger is on the view. Each
 * override logs a word, calls the superclass and then notifyStateChanged. Several of them also
 * call r(null) on drawHelper in between. The view registers itself as its own touch listener in
 * the constructor, so touch state is reported without consuming events.
 */
package com.valberex.comi.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import cn.hzw.doodle.DoodleListener;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.e_2;

@SuppressLint("ViewConstructor")
public class CustomDoodleView extends DoodleView implements View.OnTouchListener {
    private DoodleStateListener listener;
    private e_2 drawHelper;

    /**
     * Sends both flags on every call, even when they are unchanged; with no listener set it does
     * nothing. For example, once getItemCount() drops to 0, onItemStateChanged(false) is sent.
     */
    private void notifyStateChanged() {
        if (listener != null) {
            listener.onRedoStateChanged(getRedoItemCount() > 0);
            listener.onItemStateChanged(getItemCount() > 0);
        }
    }

    /**
     * Returns the superclass result unchanged, after drawHelper.r(null) and the state notification
     * have run.
     */
    @Override
    public boolean a(int targetIndex) {
        System.out.println("redo");
        boolean result = super.a(targetIndex);
        drawHelper.r(null);
        notifyStateChanged();

        return result;
    }

    @Override
    public void b(cn.hzw.doodle.t.c item) {
        System.out.println("bottomItem");
        super.b(item);
        notifyStateChanged();
    }

    @Override
    public void c(cn.hzw.doodle.t.c item) {
        System.out.println("removeItem");
        super.c(item);
        drawHelper.r(null);
        notifyStateChanged();
    }

    @Override
    public void clear() {
        System.out.println("clear");
        super.clear();
        drawHelper.r(null);
        notifyStateChanged();
    }

    @Override
    public void d(cn.hzw.doodle.t.c item) {
        System.out.println("topItem");
        super.d(item);
        notifyStateChanged();
    }

    @Override
    public void f(cn.hzw.doodle.t.c item) {
        System.out.println("addItem");
        super.f(item);
        notifyStateChanged();
    }

    @Override
    public boolean h() {
        System.out.println("undo");
        boolean result = super.h();
        drawHelper.r(null);
        notifyStateChanged();

        return result;
    }

    /**
     * Masking with ACTION_MASK strips pointer-index bits so the base action matches. Moves and
     * secondary-pointer events send nothing. Returning false leaves the event unconsumed, so the
     * view's own touch handling still runs.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null)
                    listener.onTouchStateChanged(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null)
                    listener.onTouchStateChanged(false);
                break;
        }

        return false;
    }

    public void setListener(DoodleStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void setPen(cn.hzw.doodle.t.e_2 pen) {
        super.setPen(pen);
        drawHelper.r(null);
    }

    /**
     * Passes getSize() read after super.setSize rather than the argument, so o() receives the size
     * the view actually holds. When o() returns null, only the superclass call happens.
     */
    @Override
    public void setSize(float size) {
        super.setSize(size);
        if (drawHelper.o() != null) {
            drawHelper.o().setSize(getSize());
        }
    }

    /**
     * Registers itself as the OnTouchListener, so another setOnTouchListener call on this view
     * would stop the onTouchStateChanged callbacks.
     */
    public CustomDoodleView(Context context, Bitmap bitmap, DoodleListener doodleListener) {
        super(context, bitmap, doodleListener);
        drawHelper = new e_2();
        setOnTouchListener(this);
    }

    public interface DoodleStateListener {
        void onRedoStateChanged(boolean hasRedoItem);
        void onTouchStateChanged(boolean hasTouchItem);
        void onItemStateChanged(boolean hasItem);
    }
}
