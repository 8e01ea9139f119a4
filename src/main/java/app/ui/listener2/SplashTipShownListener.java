/*
 * Final step of the splash animation chain. Once the tip has animated in, it shows the progress
 * view, reaching the activity three parents up. SplashAdCallback hides that view again after the
 * ad is dismissed.
 */
package app.ui.listener2;

import android.animation.Animator;
import android.view.View;

import app.databinding3.ScanBaseBinding;

import com.zennora.analyzer.booster.activity.SplashActivity;

public class SplashTipShownListener extends SplashActivity.AnimatorListenerAdapter {
    public final SplashNameShownListener parent;

    public SplashTipShownListener(SplashNameShownListener parent) {
        parent.parent.parent.activity.super();
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((ScanBaseBinding) SplashActivity.getContentBinding(parent.parent.parent.activity)).progressView.setVisibility(View.VISIBLE);
    }
}
