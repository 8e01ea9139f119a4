/*
 * When the logo animation ends, animates the app name in. It also starts loading the primary
 * interstitial when "guide_times" is at least 2.
 */
package app.ui.listener2;

import android.animation.Animator;

import app.databinding3.ScanBaseBinding;
import app.ui.common.util.AppPrefs;

import ads.manager.PrimaryInterstitialManager;

import com.zennora.analyzer.booster.activity.SplashActivity;

public class SplashLogoShownListener extends SplashActivity.AnimatorListenerAdapter {
    public final SplashAnimStartRunnable parent;

    public SplashLogoShownListener(SplashAnimStartRunnable parent) {
        // The superclass is an inner class of SplashActivity, so its constructor needs the
        // activity as its enclosing instance.
        parent.activity.super();
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SplashActivity activity = parent.activity;
        // Starts the second view's animation. The chain continues in SplashNameShownListener.
        SplashActivity.animateViewIn(activity, ((ScanBaseBinding) SplashActivity.getDataBinding(activity)).tvAppName, new SplashNameShownListener(this));
        // For example, a stored count of 1 skips the load, and a count of 2 or more loads the ad.
        if (AppPrefs.getInstance().getInt("guide_times", 0) >= 2) {
            PrimaryInterstitialManager.getInstance().loadAd();
        }
    }
}
