/*
 * Loads a Google Mobile Ads interstitial on request and leaves showing it to the caller. loadAd
 * stores a SimpleAdCallback and sets loading. AdMobSimpleListener then clears loading and reports
 * load, failure and dismissal to that callback. No ready flag is kept, so showAd passes straight
 * to the SDK and belongs after onLoaded.
 */
package ads.manager;

import android.util.Log;

import ads.sdk.core.log.AdLog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobSimpleManager {

    public static AdMobSimpleManager instance;
    public InterstitialAd interstitialAd;
    public SimpleAdCallback callback;
    /**
     * True from loadAd until the listener sees the load finish or fail.
     */
    public boolean loading = false;

    public AdMobSimpleManager(){
        interstitialAd = new InterstitialAd (AdManager.getInstance().getContext());
        interstitialAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID_6");
        setupListener();
    }

    public final void setupListener(){
        interstitialAd.setAdListener(new AdMobSimpleListener (this));
    }

    public static AdMobSimpleManager getInstance(){
        if(instance == null){
            instance = new AdMobSimpleManager();
        }
        return instance;
    }

    /**
     * Checks nothing here; the result depends on whether the SDK has an ad loaded.
     */
    public void showAd(){
        interstitialAd.show();
    }

    public void loadAd(SimpleAdCallback callback){
        // While a load is pending, further calls are ignored and their callbacks are not stored,
        // so only the first caller hears the result.
        if(!loading) {
            loading = true;
            this.callback = callback;
            try{
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }catch(Exception e){
                loading = false;
                // A synchronous failure is reported straight to the callback, so callback must be
                // non-null.
                this.callback.onError();
                AdLog.error(Log.getStackTraceString(e));
            }
        }
    }

    protected void setLoading(boolean value) {
        this.loading = value;
    }

    protected SimpleAdCallback getCallback() {
        return callback;
    }

    public interface SimpleAdCallback{
        void onLoaded();
        void onDismissed();
        void onError();
    }
}
