/*
 * Builds the device-list binding from an eight-slot array filled by mapBindings. Slot 0 is the
 * root CoordinatorLayout, slot 1 is a LinearLayout that holds an included count layout, slot 2 is
 * that include's binding, and slots 3 to 7 are views found by id. The constructor hands the slots
 * to DeviceListBaseBinding and clears the tags on the two tagged layouts. The flag methods handle
 * this binding's own dirty flag first, then forward to the included binding.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.widget.RecyclerViewHeader;

public class DeviceListBinding extends DeviceListBaseBinding {

    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(8);
    static {
        // The first argument, 1, is the slot of the view that contains the include; the include's
        // binding is stored in slot 2, which the constructor casts to WifiDeviceCountBinding.
        includes.setIncludes(1, new String[]{"wifi_device_count_layout"},
                new int[]{2}, new int[]{R.layout.wifi_device_count_layout});
    }
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.recyclerview_device, 3);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.lv_header, 4);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.progress_bar_device_fragment, 5);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.title_shadow, 6);
        viewIds.put(com.sgoei.wifimanager.connector.cennect.R.id.fab_device, 7);
    }
    public long mDirtyFlags = -1L;

    public DeviceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    public DeviceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.design.widget.FloatingActionButton) bindings[7]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (RecyclerViewHeader) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (WifiDeviceCountBinding) bindings[2]
        );
        // Slots 0 and 1 are the views that mapBindings found by tag rather than by id, so both
        // tags are cleared here.
        this.rootLayout.setTag(null);
        this.lvFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2l;
        }
        wifiDeviceCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wifiDeviceCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, and then the included binding runs its
        // own pending work outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(wifiDeviceCount);
    }
}
