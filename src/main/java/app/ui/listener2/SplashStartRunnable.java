/*
 * Marks splash data as ready and then chooses what comes next. It shows an ad that has already
 * loaded, navigates if the ad has already finished, or otherwise schedules SplashTimeoutRunnable
 * 5000 ms later.
 */
package app.ui.listener2;

import android.os.Handler;

import com.zennora.analyzer.booster.activity.SplashActivity;

import ads.manager.DuplicateInterstitialManager;

public class SplashStartRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashStartRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // dataReady is set first so that an ad callback arriving later will show the ad or
        // navigate by itself.
        SplashActivity.setDataReady(activity, true);
        if (SplashActivity.getAdLoaded(activity)) {
            DuplicateInterstitialManager.getInstance().showAd();
            return;
        }
        if (SplashActivity.getAdFinished(activity)) {
            SplashActivity.invokeNavigateNext(activity);
        } else {
            new Handler().postDelayed(new SplashTimeoutRunnable(this), 5000L);
        }
    }
}
