/*
 * Loads an interstitial on request and lets the caller show it later, reporting load, dismissal
 * and error through DuplicateAdCallback. loadAd stores the callback and sets loading.
 * DuplicateAdListener then clears loading, sets or clears ready, and calls the callback. showAd
 * goes straight to the SDK, so it should follow onLoaded.
 */
package ads.manager;

import android.util.Log;

import ads.sdk.core.log.AdLog;

import com.facebook.ads.InterstitialAd;

public class DuplicateInterstitialManager {

    public static DuplicateInterstitialManager instance;
    /**
     * loading blocks overlapping requests; ready holds from a successful load until dismissal or
     * error.
     */
    public boolean loading = false, ready = false;
    public DuplicateAdCallback callback;
    public InterstitialAd interstitialAd;

    public DuplicateInterstitialManager(){
        // Needs AdManager.init first, for the Context.
        interstitialAd = new InterstitialAd(AdManager.getInstance().getContext(), "YOUR_FB_PLACEMENT_ID_6");
        setupListener();
    }

    public final void setupListener(){
        interstitialAd.setAdListener(new DuplicateAdListener (this));
    }

    public static DuplicateInterstitialManager getInstance(){
        if(instance == null){
            instance = new DuplicateInterstitialManager();
        }
        return instance;
    }

    public void loadAd(DuplicateAdCallback callback){
        // A call made while a load is pending is ignored and its callback dropped.
        if(!loading) {
            loading = true;
            this.callback = callback;
            try{
                interstitialAd.loadAd();
            }catch(Exception e){
                loading = false;
                ready = false;
                // A synchronous failure goes straight to the callback, which must therefore be
                // non-null.
                this.callback.onError();
                AdLog.error(Log.getStackTraceString(e));
            }
        }
    }

    public void showAd(){
        // Does not consult ready; call it after onLoaded.
        interstitialAd.show();
    }

    protected void setLoading(boolean value) {
        this.loading = value;
    }

    protected void setReady(boolean value) {
        this.ready = value;
    }

    protected DuplicateAdCallback getCallback() {
        return callback;
    }

    public interface DuplicateAdCallback{
        void onLoaded();
        void onDismissed();
        void onError();
    }
}
