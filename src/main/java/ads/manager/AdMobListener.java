/*
 * Turns Google Mobile Ads interstitial events into loading and ready changes on one
 * AdMobInterstitialManager.
 */
package ads.manager;

import ads.sdk.core.log.AdLog;

import com.google.android.gms.ads.AdListener;

public class AdMobListener extends AdListener {

    public final AdMobInterstitialManager manager;

    public AdMobListener(AdMobInterstitialManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onAdOpened() {}

    @Override
    public void onAdClosed() {
        // ready is cleared before the stored callback runs, so the callback sees no ad available.
        manager.setReady(false);

        if(manager.getCallback() != null) {
            manager.getCallback().onFinished();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
       AdLog.debug("InterstitialAdManager load onError : " + errorCode);
        manager.setLoading(false);
        manager.setReady(false);
    }

    @Override
    public void onAdLeftApplication() {}

    @Override
    public void onAdLoaded() {
       AdLog.debug("InterstitialAdManager onAdLoaded success");
        manager.setLoading(false);
        // Only a successful load sets ready, which is the flag AdManager.showInterstitial checks.
        manager.setReady(true);
    }

}
