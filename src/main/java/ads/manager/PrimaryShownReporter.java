/*
 * Turns the primary interstitial's dismissal into an AdResultCallback report that the ad was
 * shown.
 */
package ads.manager;

public class PrimaryShownReporter implements PrimaryInterstitialManager.PrimaryAdCallback {

    public final AdManager adManager;
    public final AdResultCallback listener;

    public PrimaryShownReporter(AdManager adManager ,AdResultCallback listener) {
        this.adManager = adManager;
        this.listener = listener;
    }

    @Override
    public void onDismissed() {
        // A null listener means the dismissal is simply ignored.
        if(listener != null){
            listener.onResult(true);
        }
    }
}
