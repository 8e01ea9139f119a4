/*
 * Loads and displays an interstitial in one step. showAd starts a load, and BlockAdListener shows
 * the ad the moment it arrives, then reports dismissal or error to the BlockAdCallback given here.
 * loading is the only state: it is set here and cleared by the listener on load or error.
 */
package ads.manager;

import android.util.Log;

import ads.sdk.core.log.AdLog;

import com.facebook.ads.InterstitialAd;

public class BlockInterstitialManager {

    public static BlockInterstitialManager instance;
    /**
     * True from showAd until the listener sees the load succeed or fail.
     */
    public boolean loading = false;
    public BlockAdCallback callback;
    public InterstitialAd interstitialAd;

    public BlockInterstitialManager(){
        // Built on AdManager's Context, so AdManager.init must come first.
        interstitialAd = new InterstitialAd(AdManager.getInstance().getContext(), "YOUR_FB_PLACEMENT_ID_6");
        setupListener();
    }

    public final void setupListener(){
        interstitialAd.setAdListener(new BlockAdListener (this));
    }

    public static BlockInterstitialManager getInstance(){
        if(instance == null){
            instance = new BlockInterstitialManager();
        }
        return instance;
    }

    public void showAd(BlockAdCallback callback){
        // Calls made while a load is pending are dropped along with their callbacks.
        if(!loading) {
            loading = true;
            this.callback = callback;
            try{
                interstitialAd.loadAd();
            }catch(Exception e){
                loading = false;
                // callback must be non-null, since a synchronous load failure calls it directly.
                this.callback.onError();
                AdLog.error(Log.getStackTraceString(e));
            }
        }
    }

    protected void setLoading(boolean value) {
        this.loading = value;
    }

    /**
     * Lets the listener call show on this same ad once it has loaded.
     */
    protected InterstitialAd getAd() {
        return interstitialAd;
    }

    protected BlockAdCallback getCallback() {
        return callback;
    }

    public interface BlockAdCallback{
        void onDismissed();
        void onError();
    }
}
