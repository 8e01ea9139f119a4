/*
 * Keeps one interstitial preloaded as AdManager's first choice, and starts the AdMob interstitial
 * load whenever its own load fails. loadAd sends the request, and PrimaryAdListener sets loading
 * and ready from the SDK events. showAd consumes a ready ad and stores the callback that runs on
 * dismissal. The constructor reads AdManager's Context, so AdManager.init must precede the first
 * getInstance.
 */
package ads.manager;

import com.facebook.ads.InterstitialAd;

public class PrimaryInterstitialManager {

    public static PrimaryInterstitialManager instance;
    public PrimaryAdCallback callback;
    public InterstitialAd interstitialAd;
    /**
     * loading stops overlapping requests; ready marks a loaded ad that has not been shown yet.
     */
    public boolean loading = false, ready = false;

    public PrimaryInterstitialManager(){
        interstitialAd = new InterstitialAd(AdManager.getInstance().getContext(), "YOUR_FB_PLACEMENT_ID_7");
        setupListener();
    }

    public final void setupListener(){
        interstitialAd.setAdListener(new PrimaryAdListener (this));
    }

    public void loadAd() {
        // A preloaded ad is kept, so repeated loadAd calls start nothing new.
        if (ready) return;

        if(!loading) {
            loading = true;

            try{
                interstitialAd.loadAd();
            }catch(Exception e){
                loading = false;
                ready = false;

                // A load that throws is handled like a load error: the flags reset and the AdMob
                // fallback starts loading.
                AdMobInterstitialManager.getInstance().loadAd();
            }
        }
    }

    public boolean isReady() {
        return ready;
    }

    public static PrimaryInterstitialManager getInstance(){
        if(instance == null){
            instance = new PrimaryInterstitialManager();
        }
        return instance;
    }

    public void showAd(PrimaryAdCallback callback){
        // Does nothing unless an ad is ready; in that case the new callback is not stored.
        if(ready){
            this.callback = callback;
            // Cleared before show so the same ad is not shown twice. isReady stays false until a
            // new load succeeds.
            ready = false;
            interstitialAd.show();
        }
    }

    protected void setLoading(boolean value) {
        this.loading = value;
    }

    protected void setReady(boolean value) {
        this.ready = value;
    }

    protected PrimaryAdCallback getCallback() {
        return callback;
    }

    public interface PrimaryAdCallback {
        void onDismissed();
    }
}
