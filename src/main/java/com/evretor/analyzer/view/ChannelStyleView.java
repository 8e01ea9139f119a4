/*
 * Custom view drawn as a switch in two halves, the left labelled with the 2.4 GHz string and the
 * right with the 5 GHz string. expand() and collapse() choose which half is filled and redraw. The
 * view is made clickable but never changes its own state, so whatever handles the click has to
 * call them.
 */
package com.evretor.analyzer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.sgoei.wifimanager.connector.cennect.R;

/**
 * Two-state band switch: "2.4 GHz" (collapsed) or "5 GHz" (expanded) is highlighted.
 */
public class ChannelStyleView extends View {

    public boolean selected;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChannelStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void expand() {
        selected = true;
        invalidate();
    }

    public void collapse() {
        selected = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = getWidth() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xfffbaf5d);
        // When selected, the right half is filled, otherwise the left: on a 200 px view that is
        // 100 to 200 or 0 to 100.
        canvas.drawRect(selected ? half : 0, 0, selected ? getWidth() : half, getHeight(), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        // The white outline is drawn after the fill, so it stays on top of it.
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setStyle(Paint.Style.FILL);
        // Text size is 45% of the height and the baseline sits at 65%, which puts the labels
        // roughly in the vertical middle.
        paint.setTextSize(getHeight() * 0.45f);
        paint.setTextAlign(Paint.Align.CENTER);
        float y = getHeight() * 0.65f;
        // The label on the filled half is dark and the other one white, so each label stands out
        // from what lies under it.
        paint.setColor(selected ? Color.WHITE : 0xff212121);
        // With centre alignment, half / 2 and half * 1.5 are the middles of the left and right
        // halves.
        canvas.drawText(getContext().getString(R.string.analyzer_band_2g), half / 2, y, paint);
        paint.setColor(selected ? 0xff212121 : Color.WHITE);
        canvas.drawText(getContext().getString(R.string.analyzer_band_5g), half * 1.5f, y, paint);
    }
}
