/*
 * Concrete binding for the device detail layout: it maps the inflated view tree into an indexed
 * array, passes typed views to DeviceDetailBinding, and keeps a dirty-flag word that marks when a
 * rebind is due. The layout binds no expressions of its own, so a binding pass only clears the
 * flags and then runs any pending work on the included toolbar binding. invalidateAll,
 * hasPendingBindings and executeBindings each act on both this binding and the toolbar, guarding
 * the flag word with a lock on this object.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding2.ToolbarBindingBase;
import com.sgoei.wifimanager.connector.cennect.R;

public class DeviceDetailBindingImpl extends DeviceDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts innerIncludeLayoutBindings;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    static {
        // Seventeen slots cover indices 0 to 16. The include sits under the root view at slot 0,
        // is inflated from speed_view_title and lands in slot 1, so bindings[1] holds a
        // ToolbarBindingBase rather than a View.
        innerIncludeLayoutBindings = new ViewDataBinding.IncludedLayouts(17);
        innerIncludeLayoutBindings.setIncludes(0, new String[] {"speed_view_title"}, new int[] {1}, new int[] {R.layout.speed_view_title});
        // Each put assigns a view id to its slot in the bindings array. The highest slot used, 16,
        // must stay below the array size of 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.base_back_content, 2);
        sViewsWithIds.put(R.id.fb_back, 3);
        sViewsWithIds.put(R.id.fb_share, 4);
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.iv_edit, 5);
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.device_name, 6);
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.device_os, 7);
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.device_brand, 8);
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.device_ip, 9);
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.device_mac, 10);
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.btn_sign, 11);
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.cv_ad_container, 12);
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.fl_ad_container, 13);
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.go_to_route, 14);
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.cv_app_ad, 15);
        sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_ad_content, 16);
    }

    @NonNull
    public final LinearLayout mBoundView0;

    public DeviceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array filled by the slot
        // numbers above. For example, fb_back goes to slot 3 and later becomes fbBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, innerIncludeLayoutBindings, sViewsWithIds));
    }
    public DeviceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.AppCompatButton) bindings[11]
            , (android.support.v7.widget.CardView) bindings[12]
            , (android.support.v7.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (ToolbarBindingBase) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping is done, and setRootTag
        // then stores this binding on root.
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // This call works here only because the superclass constructor has already assigned
        // toolBar, and invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The same call is forwarded to the included toolbar before requestRebind() runs.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either binding counts. For example, if this binding's own flags are 0
        // but the toolbar has been invalidated, the method still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means an invalidateAll that arrives after this
        // point sets the flags again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, in the same pass as its parent.
        ViewDataBinding.executeBindingsOn(toolBar);
    }
}
