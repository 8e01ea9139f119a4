/*
 * Binds the connected-devices layout, which has no included layouts. The view-finding constructor
 * maps four slots, the root at 0 and three id-tagged text views at 1 to 3, and passes them all to
 * WifiDeviceCountBinding. The dirty-flag word is the only state: invalidateAll sets it,
 * executeBindings clears it without touching any view, and hasPendingBindings reads it.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

public class ConnectedDevicesBinding extends WifiDeviceCountBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_wifi_name, 1);
    sViewsWithIds.put(R.id.tv_online_count, 2);
    sViewsWithIds.put(R.id.tv_previously_count, 3);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as dirty until invalidateAll() in the constructor
   * narrows it.
   */
  public long dirtyFlags = -1;

  public ConnectedDevicesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ConnectedDevicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The text views go up in slot order 2, 3, 1, which are the tv_online_count,
    // tv_previously_count and tv_wifi_name ids mapped above.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]
        );
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Takes and resets the flags under the lock; no view is updated here.
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
