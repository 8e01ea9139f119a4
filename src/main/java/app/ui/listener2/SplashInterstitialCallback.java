/*
 * Splash ad callbacks that cooperate with the dataReady flag. A loaded ad is shown only once data
 * is ready. A dismissed ad always moves the activity on.
 */
package app.ui.listener2;

import ads.manager.AdMobSimpleManager;

import com.zennora.analyzer.booster.activity.SplashActivity;

public class SplashInterstitialCallback implements AdMobSimpleManager.SimpleAdCallback {
    public final SplashActivity activity;

    public SplashInterstitialCallback(SplashActivity activity) {
        this.activity = activity;
    }
    // interstitial callback

    @Override
    public void onLoaded() {
        SplashActivity.setAdLoaded(activity, true);
        if (SplashActivity.getDataReady(activity)) {
            AdMobSimpleManager.getInstance().showAd();
        }
    }

    @Override
    public void onError() {
        // If data is not ready yet, setting adFinished lets SplashStartRunnable navigate later
        // instead.
        SplashActivity.setAdFinished(activity, true);
        if (SplashActivity.getDataReady(activity)) {
            SplashActivity.invokeNavigateNext(activity);
        }
    }

    @Override
    public void onDismissed() {
        SplashActivity.invokeNavigateNext(activity);
    }
}
