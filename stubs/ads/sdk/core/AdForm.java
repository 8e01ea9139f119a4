// Stand-in for the ad SDK's AdForm (not served here): the settings of one banner request.
package ads.sdk.core;

import android.content.Context;
import android.widget.FrameLayout;

import ads.sdk.core.listener.AdLoadListener;

import com.zennora.adsdk.consts.WiFiADModel;

public class AdForm {
    AdLoadListener listener;

    public AdForm(Context context) {
    }

    public void setContainer(FrameLayout container) {
    }

    public void setModel(WiFiADModel model) {
    }

    public void setScene(String scene) {
    }

    public void setRuntimeScene(boolean runtimeScene) {
    }

    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }
}
