/*
 * Keeps one Google Mobile Ads interstitial preloaded as the second choice for
 * AdManager.showInterstitial. loadAd starts a request, and AdMobListener later sets loading and
 * ready from the SDK events through the protected setters. showAd consumes a ready ad and stores
 * the callback that AdMobListener runs when the ad closes.
 */
package ads.manager;

import android.util.Log;

import ads.sdk.core.log.AdLog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobInterstitialManager {

    public static AdMobInterstitialManager instance;
    public InterstitialAd interstitialAd;
    public AdMobAdCallback callback;

    /**
     * loading blocks overlapping requests; ready means a loaded ad that has not been shown yet.
     */
    public boolean loading = false, ready = false;

    public AdMobInterstitialManager(){
        // Relies on AdManager.init having run, because the ad is built on its Context.
        interstitialAd = new InterstitialAd (AdManager.getInstance().getContext());
        interstitialAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID_5");
        setupListener();
    }

    public void loadAd() {
        // A loaded ad that has not been shown is kept rather than replaced, so repeated calls
        // start nothing.
        if (ready) return;

        if(!loading) {
            loading = true;
            try{
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }catch(Exception e){
                loading = false;
                ready = false;

                AdLog.error(Log.getStackTraceString(e));
            }
        }
    }

    public final void setupListener(){
        interstitialAd.setAdListener(new AdMobListener(this));
    }

    public boolean isReady() {
        return ready;
    }

    public static AdMobInterstitialManager getInstance(){
        if(instance == null){
            instance = new AdMobInterstitialManager();
        }
        return instance;
    }

    public void showAd(AdMobAdCallback callback){
        if(ready){
            this.callback = callback;
            // ready is cleared before show so that a second showAd cannot reuse this ad. isReady
            // stays false until another load succeeds.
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

    protected AdMobAdCallback getCallback() {
        return callback;
    }

    public interface AdMobAdCallback {
        void onFinished();
    }
}
