/*
 * Central entry point for ads: it holds the Context that every interstitial manager needs,
 * registers one unit ID per scene with AdSdkManager, loads banners through an AdForm, and chooses
 * which preloaded interstitial to show. init must run before any interstitial manager's first
 * getInstance, because each of their constructors builds its ad on getContext(), which is null
 * until init sets it. showInterstitial never starts a load. It only shows an ad that
 * PrimaryInterstitialManager or AdMobInterstitialManager already reports ready, checking them in
 * that order.
 */
package ads.manager;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import ads.sdk.core.AdForm;
import ads.sdk.core.AdSdkManager;
import ads.sdk.core.listener.AdLoadListener;

import com.zennora.adsdk.consts.WiFiADModel;

import java.util.ArrayList;
import java.util.List;

public class AdManager {

    /**
     * Per-scene slot ID lists, in the form that the slotIds parameter of createTrackItem accepts.
     */
    public final static String[] wifiSlotIds     = { "YOUR_FB_PLACEMENT_ID_1" };
    public final static String[] signalSlotIds   = { "YOUR_FB_PLACEMENT_ID_2" };
    public final static String[] deviceSlotIds   = { "YOUR_FB_PLACEMENT_ID_3" };
    public final static String[] speedSlotIds    = { "YOUR_FB_PLACEMENT_ID_4" };
    public final static String[] boosterSlotIds  = { "YOUR_FB_PLACEMENT_ID_5" };

    /**
     * Created lazily. getInstance is synchronized, so concurrent first calls receive the same
     * object.
     */
    public static AdManager instance;
    /**
     * Set by init and read through getContext by the interstitial managers' constructors.
     */
    public Context context;

    public static synchronized AdManager getInstance(){
        if(instance == null)
            instance = new AdManager();
        return instance;
    }

    public void init(Context context){
        this.context = context;
        // One TrackItem per scene name. Every call passes a null slot list, so each item carries
        // only a scene and a unit ID.
        List<AdSdkManager.TrackItem> list = new ArrayList<>();
        list.add(createTrackItem("wifi_info", null, "YOUR_ADMOB_AD_UNIT_ID_1"));
        list.add(createTrackItem("signal_info", null, "YOUR_ADMOB_AD_UNIT_ID_2"));
        list.add(createTrackItem("device_info", null, "YOUR_ADMOB_AD_UNIT_ID_2"));
        list.add(createTrackItem("speed_result", null, "YOUR_ADMOB_AD_UNIT_ID_3"));
        list.add(createTrackItem("booster_result", null, "YOUR_ADMOB_AD_UNIT_ID_4"));

        AdSdkManager.getInstance().init(context, "YOUR_ADMOB_APP_ID", list);
    }

    /**
     * A null or empty slotIds adds no slot IDs, and a null or empty unitId leaves the unit unset.
     * For example, createTrackItem("wifi_info", null, id) yields an item with only the scene and
     * the unit.
     */
    public final AdSdkManager.TrackItem createTrackItem(String scene, String[] slotIds, String unitId){
        AdSdkManager.TrackItem item = new AdSdkManager.TrackItem();
        item.setScene(scene);
        if(slotIds != null && slotIds.length > 0) {
            for (String slotId : slotIds) {
                item.addSlotId(slotId);
            }
        }
        if(!TextUtils.isEmpty(unitId)){
            item.setUnitId(unitId);
        }
        return item;
    }

    public void showBanner(Context context, FrameLayout bannerLayout, String scene,
                           WiFiADModel adModel, boolean isRuntimeScene, AdLoadListener listener){
        // Without a container there is nothing to load into, so the call returns and the listener
        // is never called.
        if(bannerLayout == null)  return;
        AdForm form = new AdForm(context);
        form.setContainer(bannerLayout);
        form.setModel(adModel);
        form.setScene(scene);
        form.setRuntimeScene(isRuntimeScene);
        form.setListener(listener);
        // The SDK does the loading and display; scene, model and runtime flag travel with the
        // form.
        AdSdkManager.getInstance().loadAd(form);
    }

    public Context getContext() {
        return context;
    }

    /**
     * At most one ad is shown per call, and the primary manager wins when both are ready. When
     * neither is ready, the listener hears false at once; a null listener is skipped.
     */
    public void showInterstitial(AdResultCallback listener) {
        if(PrimaryInterstitialManager.getInstance().isReady())
            PrimaryInterstitialManager.getInstance().showAd(new PrimaryShownReporter (this, listener));
        else if(AdMobInterstitialManager.getInstance().isReady()) {
            AdMobInterstitialManager.getInstance().showAd(new AdMobShownReporter (this, listener));
        }
        else if(listener != null){
            listener.onResult(false);
        }
    }
}
