/*
 * Draws the signal widget from the percent field alone: setPercent stores the value and
 * invalidates, then onDraw paints four concentric arcs with the figure below them.
 */
package com.zennora.analyzer.booster.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The signal strength area of the optimize-signal screen: four Wi-Fi arcs, as many lit as the
 * signal percent reaches, over the percent figure.
 */
public class SignalStrengthView extends View {
    public int percent;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public SignalStrengthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 8);
        paint.setTextSize(getResources().getDisplayMetrics().density * 24);
    }

    public void setPercent(int percent) {
        this.percent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Arcs are centered at 70% of the height with radius step·i. The outer arc's radius is 4/6
        // of the height, so its top sits about 3% below the top edge and stays inside the view.
        float cx = getWidth() / 2f, cy = getHeight() * 0.7f, step = getHeight() / 6f;
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 1; i <= 4; i++) {
            // Arc i lights from 25i−12 percent, so the thresholds are 13, 38, 63 and 88. Example:
            // 50 lights arcs 1 and 2.
            paint.setColor(percent >= i * 25 - 12 ? Color.WHITE : Color.argb(64, 255, 255, 255));
            arcBounds.set(cx - step * i, cy - step * i, cx + step * i, cy + step * i);
            // Starts at 225° and sweeps 90° clockwise: the quarter arc centered straight up.
            canvas.drawArc(arcBounds, 225, 90, false, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        // Drawn in FILL style one step below the arcs' center, centered horizontally by the CENTER
        // text align.
        canvas.drawText(percent + "%", cx, cy + step, paint);
    }
}
