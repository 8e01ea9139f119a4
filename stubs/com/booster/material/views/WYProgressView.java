// Stand-in for the third-party WYProgressView progress wheel (not served); callers only change its visibility.
package com.booster.material.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WYProgressView extends View {
    public WYProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
