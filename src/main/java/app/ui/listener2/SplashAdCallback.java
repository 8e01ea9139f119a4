package app.ui.listener2;

import android.os.Handler;
import android.view.View;

import app.databinding3.ScanBaseBinding;
import ads.manager.DuplicateInterstitialManager;

import com.zennora.analyzer.booster.activity.SplashActivity;

public class SplashAdCallback implements DuplicateInterstitialManager.DuplicateAdCallback {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }
    // interstitial callback

    @Override
    public void onLoaded() {
        // The adLoaded flag is set when the ad has loaded. SplashStartRunnable reads it to
        // decide whether to show the ad.
        SplashActivity.setAdLoaded(activity, true);
        // Shows the ad now only if data is ready. Otherwise SplashStartRunnable shows it when it
        // runs.
        if (SplashActivity.getDataReady(activity)) {
            DuplicateInterstitialManager.getInstance().showAd();
        }
    }

    @Override
    public void onError() {
        // On failure the fallback ad is loaded instead of navigating.
        SplashActivity.invokeLoadFallbackAd(activity);
    }

    @Override
    public void onDismissed() {
        ((ScanBaseBinding) SplashActivity.getBindingForAd(activity)).progressView.setVisibility(View.INVISIBLE);
        // go on shortly after the progress view is hidden
        new Handler().postDelayed(new SplashFinishRunnable(this), 100L);
    }
}
