/*
 * Adapts the close event of the AdMob interstitial to the AdResultCallback passed to
 * AdManager.showInterstitial.
 */
package ads.manager;

public class AdMobShownReporter implements AdMobInterstitialManager.AdMobAdCallback {

    public final AdManager adManager;
    public final AdResultCallback listener;

    public AdMobShownReporter(AdManager adManager ,AdResultCallback listener) {
        this.adManager = adManager;
        this.listener = listener;
    }

    @Override
    public void onFinished() {
        if(listener != null){
            listener.onResult(true);
        }
    }
}
