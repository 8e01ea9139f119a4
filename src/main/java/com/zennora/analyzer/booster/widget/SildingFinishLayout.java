/*
 * Moves itself with the finger and reports a finished swipe to one listener. onInterceptTouchEvent
 * records the down point and takes over the gesture once a move passes the touch slop in an
 * enabled direction. onTouchEvent then shifts the view by the drag distance; on release it either
 * moves the view off-screen and calls the listener, or snaps it back. Both methods share downX,
 * measured in screen coordinates.
 */
package com.zennora.analyzer.booster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Follows a horizontal drag and reports a finish once it passes a third of the width: a drag to
 * the right (the left slide event) calls onSildingFinish, a drag to the left calls onSildingEnd.
 * Each direction works only while enabled.
 */
public class SildingFinishLayout extends RelativeLayout {

    public interface OnSildingFinishListener {
        void onSildingFinish();

        void onSildingEnd();
    }

    private final int touchSlop;
    private boolean enableLeftSildeEvent;
    private boolean enableRightSildeEvent;
    private OnSildingFinishListener listener;
    private float downX;

    public SildingFinishLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableLeftSildeEvent(boolean enable) {
        enableLeftSildeEvent = enable;
    }

    public void setEnableRightSildeEvent(boolean enable) {
        enableRightSildeEvent = enable;
    }

    public void setOnSildingFinishListener(OnSildingFinishListener listener) {
        this.listener = listener;
    }

    /**
     * A positive dx (finger moving right) is gated by the left flag; a negative dx is gated by the
     * right flag.
     */
    private boolean isEnabledFor(float dx) {
        return dx > 0 ? enableLeftSildeEvent : enableRightSildeEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Raw screen X, so the view's own translation does not distort the measured drag.
            downX = event.getRawX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = event.getRawX() - downX;
            // Until this returns true, the children keep receiving the touch stream.
            return Math.abs(dx) > touchSlop && isEnabledFor(dx);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Computed before the switch; on ACTION_DOWN it uses the stale downX, but that value is
        // not used.
        float dx = event.getRawX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                // Returning true on down keeps the rest of the gesture here when no child takes
                // it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag in a disabled direction keeps the view at rest instead of moving it.
                setTranslationX(isEnabledFor(dx) ? dx : 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a release, never a cancel, past a third of the width finishes. Example:
                // with width 900, a release at dx = 350 passes 300, so the view moves to 900 and
                // onSildingFinish runs; at dx = 250 it snaps back.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && isEnabledFor(dx)
                        && Math.abs(dx) > getWidth() / 3f && listener != null) {
                    setTranslationX(dx > 0 ? getWidth() : -getWidth());
                    if (dx > 0) {
                        listener.onSildingFinish();
                    } else {
                        listener.onSildingEnd();
                    }
                } else {
                    setTranslationX(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
