/*
 * Holds the four views of the device count row in final fields set once by the constructor, which
 * hands the component, root and field count to ViewDataBinding.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for the device count row: devices online now, devices seen in total, and the Wi-Fi name.
 */
public abstract class WifiDeviceCountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView onlineCount;
    @NonNull
    public final TextView totalCount;
    @NonNull
    public final TextView wifiName;

    public WifiDeviceCountBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llRoot
        , TextView tvOnlineCount
        , TextView tvPreviouslyCount
        , TextView tvWifiName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
        // The parameter names differ from the fields: tvPreviouslyCount becomes totalCount. A
        // subclass must pass the three TextViews in order, since they share a type and a swap
        // would still compile.
        this.onlineCount = tvOnlineCount;
        this.totalCount = tvPreviouslyCount;
        this.wifiName = tvWifiName;
    }
}
