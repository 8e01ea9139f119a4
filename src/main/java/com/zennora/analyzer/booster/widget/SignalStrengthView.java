package com.zennora.analyzer.booster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The signal strength area of the optimize-signal screen; the screen's code gives it no data.
 */
public class SignalStrengthView extends View {

    public SignalStrengthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
