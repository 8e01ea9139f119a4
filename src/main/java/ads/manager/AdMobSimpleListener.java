/*
 * Forwards the events of AdMobSimpleManager's interstitial to the SimpleAdCallback stored by its
 * latest loadAd. It clears the loading flag on both load and failure.
 */
package ads.manager;

import ads.sdk.core.log.AdLog;

import com.google.android.gms.ads.AdListener;

public class AdMobSimpleListener extends AdListener {

    public final AdMobSimpleManager manager;

    public AdMobSimpleListener(AdMobSimpleManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onAdOpened() {}

    @Override
    public void onAdClosed() {
        if(manager.getCallback() != null) {
            manager.getCallback().onDismissed();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdLog.debug("InterstitialAdManager load onError : " + errorCode);
        manager.setLoading(false);

        if(manager.getCallback() != null){
            manager.getCallback().onError();
        }
    }

    @Override
    public void onAdLeftApplication() {}

    @Override
    public void onAdLoaded() {
        AdLog.debug("InterstitialAdManager onAdLoaded success");
        manager.setLoading(false);
        if(manager.getCallback() != null){
            manager.getCallback().onLoaded();
        }
    }

}
