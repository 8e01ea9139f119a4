/*
 * Holds the views of a device-list layout plus the binding of an included WifiDeviceCountBinding
 * layout. A subclass passes the views in constructor order after mapBindings has found them. The
 * base only stores them and registers the included binding as contained in this one.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.zennora.analyzer.booster.widget.RecyclerViewHeader;

public abstract class DeviceListBaseBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabDevice;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final LinearLayout lvFragment;
    @NonNull
    public final RecyclerViewHeader headerView;
    @NonNull
    public final ProgressBar progressBarDeviceFragment;
    @NonNull
    public final WifiDeviceCountBinding wifiDeviceCount;

    @NonNull
    public final RecyclerView recyclerviewDevice;
    @NonNull
    public final View titleShadow;

    /**
     * Arguments are positional, and titleShadow accepts any View, so passing the wrong slot there
     * still compiles and quietly stores the wrong view.
     */
    public DeviceListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fabDevice
        , CoordinatorLayout rootLayout
        , LinearLayout lvFragment
        , RecyclerViewHeader headerView
        , ProgressBar progressBarDeviceFragment
        , RecyclerView recyclerviewDevice
        , View titleShadow
        , WifiDeviceCountBinding wifiDeviceCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabDevice = fabDevice;
        this.rootLayout = rootLayout;
        this.lvFragment = lvFragment;
        this.headerView = headerView;
        this.progressBarDeviceFragment = progressBarDeviceFragment;
        this.recyclerviewDevice = recyclerviewDevice;
        this.titleShadow = titleShadow;
        this.wifiDeviceCount = wifiDeviceCount;
        // setContainedBinding() is called only after the included binding is stored in its field.
        setContainedBinding(this.wifiDeviceCount);
    }

}
