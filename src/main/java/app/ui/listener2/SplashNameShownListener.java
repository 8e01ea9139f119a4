/*
 * Continues the splash intro after the app name has animated in. It reaches the activity through
 * its chain of parent listeners.
 */
package app.ui.listener2;

import android.animation.Animator;

import app.databinding3.ScanBaseBinding;

import com.zennora.analyzer.booster.activity.SplashActivity;

public class SplashNameShownListener extends SplashActivity.AnimatorListenerAdapter {
    public final SplashLogoShownListener parent;

    public SplashNameShownListener(SplashLogoShownListener parent) {
        // The inner superclass constructor needs SplashActivity as its enclosing instance, which
        // is found two parents up.
        parent.parent.activity.super();
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SplashActivity activity = parent.parent.activity;
        // Second step ends by animating the third view in. SplashTipShownListener handles the final
        // step.
        SplashActivity.animateViewIn(activity, ((ScanBaseBinding) SplashActivity.getRootBinding(activity)).tvAppTip, new SplashTipShownListener(this));
    }
}
