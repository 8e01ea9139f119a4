/*
 * Maps interstitial events for DuplicateInterstitialManager onto its loading and ready flags, then
 * forwards each event to the stored DuplicateAdCallback.
 */
package ads.manager;

import ads.sdk.core.log.AdLog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class DuplicateAdListener implements InterstitialAdListener {

    public final DuplicateInterstitialManager manager;

    public DuplicateAdListener(DuplicateInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // ready goes false because the ad has now been shown and closed.
        manager.setReady(false);
        if(manager.getCallback() != null) {
            manager.getCallback().onDismissed();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdLog.debug("InterstitialDuplicateAdManager load onError : " + adError.getErrorMessage());

        // Both flags are cleared so that a new loadAd can start; the callback is told afterwards.
        manager.setLoading(false);
        manager.setReady(false);
        if(manager.getCallback() != null){
            manager.getCallback().onError();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdLog.debug("InterstitialDuplicateAdManager onAdLoaded success");
        manager.setLoading(false);
        // Flags are updated before onLoaded, so a callback that calls showAd or loadAd sees the
        // new state.
        manager.setReady(true);

        if(manager.getCallback() != null){
            manager.getCallback().onLoaded();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
