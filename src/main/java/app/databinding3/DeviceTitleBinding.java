/*
 * Concrete binding for the device title layout: mapBindings fills two slots, the root frame in
 * slot 0 and the title text view in slot 1, and the constructor stores them in rootLayout and the
 * base deviceTitle field. The binding state is one dirty flag, which invalidateAll() sets and
 * executeBindings() clears under the object's lock.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;

public class DeviceTitleBinding extends DeviceTitleBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_item_device_tittle, 1);
  }
  @NonNull
  public final FrameLayout rootLayout;
  public long mDirtyFlags = -1;
  public DeviceTitleBinding(@Nullable android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }
  public DeviceTitleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0
    , (TextView) _bindings[1]);
    // rootLayout is declared here rather than in the base class, so only this subclass sees the
    // root as a FrameLayout; the cast fails if slot 0 holds another type.
    this.rootLayout = (FrameLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
