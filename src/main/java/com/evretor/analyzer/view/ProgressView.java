/*
 * Draws a grey track over the whole view and, over it, a bar whose width is percent of the view
 * width.
 */
package com.evretor.analyzer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar filled to a percent.
 */
public class ProgressView extends View {

    public int percent;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPercent(int percent) {
        // Not clamped, so callers keep the value within 0 to 100.
        this.percent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xffcfd8dc);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        // The colour is green from 60, orange from 30 to 59, and red below 30.
        paint.setColor(percent >= 60 ? 0xff43a047 : percent >= 30 ? 0xfffbaf5d : 0xffe53935);
        // The width scales linearly: 45 on a 300 px view fills 135 px, drawn in orange.
        canvas.drawRect(0, 0, getWidth() * percent / 100f, getHeight(), paint);
    }
}
