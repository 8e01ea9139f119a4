// Stand-in for the ad SDK's AdSdkManager (not served here): never fills, each banner load reports
// onAdFailed to the form's listener on the main thread.
package ads.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AdSdkManager {
    private static final AdSdkManager instance = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return instance;
    }

    public void init(Context context, String appId, List<TrackItem> items) {
    }

    public void loadAd(AdForm form) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (form.listener != null) form.listener.onAdFailed();
        });
    }

    public static class TrackItem {
        public void setScene(String scene) {
        }

        public void addSlotId(String slotId) {
        }

        public void setUnitId(String unitId) {
        }
    }
}
