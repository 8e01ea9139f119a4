/*
 * Concrete binding for the router manager card: eleven resource ids map to slots 1 to 11, and
 * mapBindings fills a twelve-slot array with the root LinearLayout in slot 0. The constructor
 * casts the slots into the base fields and rootLayout. No data is bound, so a single dirty flag is
 * the only state: invalidateAll() raises it and requests a rebind, and executeBindings() lowers
 * it.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;

public class RouterManagerBinding extends RouterManagerBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.widget_ripple, 1);
    sViewsWithIds.put(R.id.widget_leidabo, 2);
    sViewsWithIds.put(R.id.router_manager_card, 3);
    sViewsWithIds.put(R.id.lv_router_manager, 4);
    sViewsWithIds.put(R.id.tv_wifi_you_family, 5);
    sViewsWithIds.put(R.id.tv_online_devices, 6);
    sViewsWithIds.put(R.id.tv_new_joined_device, 7);
    sViewsWithIds.put(R.id.tv_stranger_device_num, 8);
    sViewsWithIds.put(R.id.tv_stranger_device, 9);
    sViewsWithIds.put(R.id.tv_known_device_num, 10);
    sViewsWithIds.put(R.id.tv_known_device, 11);
  }
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Starts at -1 so that hasPendingBindings() reports pending work before invalidateAll() has run.
   */
  public long mDirtyFlags = -1;
  public RouterManagerBinding(@Nullable android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
  }
  public RouterManagerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Slots are read in the base constructor's alphabetical order, so the casts jump around:
    // lvRouterManager is slot 4 (lv_router_manager), tvKnownDevice slot 11 (tv_known_device) and
    // widgetRipple slot 1 (widget_ripple).
    super(_bindingComponent, _root, 0
    , (LinearLayout) _bindings[4], (CardView) _bindings[3], (TextView) _bindings[11], (TextView) _bindings[10], (TextView) _bindings[7], (TextView) _bindings[6], (TextView) _bindings[9], (TextView) _bindings[8], (TextView) _bindings[5], (ImageView) _bindings[2], (FrameLayout) _bindings[1]);
    // The root has the same LinearLayout type as lvRouterManager but comes from a different slot,
    // 0 rather than 4.
    this.rootLayout = (LinearLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under this lock so that hasPendingBindings() and executeBindings() on another thread see a consistent value.
      mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void executeBindings() {
    // nothing is bound here, so only the dirty flags are cleared
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
