/*
 * Binds an information layout whose seventeen slots are filled by mapBindings: the root and the
 * included title come from tags, and the rest come from the ids in viewIds. The constructor casts
 * each slot and passes fifteen of them to InfoBaseBinding in that class's parameter order, keeping
 * the root and the host TextView itself. The dirty-flag methods cover this binding and the
 * included title binding together, so invalidating, checking or executing this binding also
 * reaches the title.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

/**
 * Binding for an info layout. The root LinearLayout is slot 0, the included title binding is slot
 * 1, and the other fifteen views are found by id in slots 2 to 16.
 */
public class WifiInfoBinding extends InfoBaseBinding  {

    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(17);
    static {
        // Index 0 means the include sits directly inside the root view. The included layout's
        // binding goes into slot 1, which the constructor passes on as a ToolbarBindingBase.
        includes.setIncludes(0, new String[] {"speed_view_title"}, new int[] {1}, new int[] {R.layout.speed_view_title});
    }
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Each id maps to its slot in the bindings array. Every slot must stay below 17, the size
        // passed to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.cv_wifi_info, 2);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_net_ip, 3);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_wifi_gateway, 4);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_wifi_netmask, 5);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_wifi_mac, 6);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_wifi_dns1, 7);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_wifi_dns2, 8);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_wifi_broadcast_address, 9);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_wifi_frequency, 10);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_wifi_channel, 11);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.cv_ad_container, 12);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.fl_ad_container, 13);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_device_ip, 14);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_device_mac, 15);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_wifi_host, 16);
    }
    /**
     * Starts with all bits set. The constructor's call to invalidateAll() replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView hostText;

    public WifiInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIds));
    }
    public WifiInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, unlike the zero used by the bindings without includes. The
        // arguments follow the base class's order, not slot order: slot 12 (cv_ad_container) comes
        // first, slot 2 (cv_wifi_info) second, and the TextViews run 14, 15, 3, 9, 11, 7, 8, 10,
        // 4, 6, 5.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[12]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (app.databinding2.ToolbarBindingBase) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 16, from tv_wifi_host, is kept in this class rather than passed to the base.
        this.hostText = (android.widget.TextView) bindings[16];
        setRootTag(root);
        // invalidateAll() runs last, so the dirty flags are set only after every field, including
        // titleInclude, is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2l;
        }
        // The title binding is invalidated too, so both layouts rebind on the next pass.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, even when this binding's own
        // flags are zero.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so an invalidateAll that races with this
        // call is either seen now or sets the flags again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending work of the included title binding as part of this pass.
        ViewDataBinding.executeBindingsOn(titleInclude);
    }
}
