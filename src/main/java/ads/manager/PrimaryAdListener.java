/*
 * Tracks the load state of PrimaryInterstitialManager's interstitial and starts the AdMob
 * interstitial load whenever this one fails.
 */
package ads.manager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class PrimaryAdListener implements InterstitialAdListener {

    public final PrimaryInterstitialManager manager;

    public PrimaryAdListener(PrimaryInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // ready was already cleared by showAd and is cleared again here, then the stored callback
        // runs.
        manager.setReady(false);

        if(manager.getCallback() != null) {
            manager.getCallback().onDismissed();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Resetting the flags lets a later PrimaryInterstitialManager.loadAd retry, while the
        // AdMob load gives showInterstitial a second source.
        manager.setLoading(false);
        manager.setReady(false);

        // fall back to the AdMob interstitial
        AdMobInterstitialManager.getInstance().loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        manager.setLoading(false);
        // ready makes AdManager.showInterstitial pick this ad ahead of the AdMob one.
        manager.setReady(true);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
