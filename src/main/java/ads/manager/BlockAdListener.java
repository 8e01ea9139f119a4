/*
 * Handles interstitial events for BlockInterstitialManager. A finished load shows the ad at once,
 * and an error or a dismissal is passed to the stored BlockAdCallback.
 */
package ads.manager;

import ads.sdk.core.log.AdLog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class BlockAdListener implements InterstitialAdListener {

    public final BlockInterstitialManager manager;

    public BlockAdListener(BlockInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal only notifies, because loading was already cleared when the ad loaded.
        if(manager.getCallback() != null) {
            manager.getCallback().onDismissed();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdLog.debug("InterstitialBlockAdManager load onError : " + adError.getErrorMessage());

        // loading is cleared before onError, so the callback may call showAd again.
        manager.setLoading(false);
        if(manager.getCallback() != null){
            manager.getCallback().onError();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdLog.debug("InterstitialBlockAdManager onAdLoaded success");
        manager.setLoading(false);
        // The ad is shown as soon as it loads, so a single showAd call on the manager leads to
        // display with no ready state in between.
        manager.getAd().show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
