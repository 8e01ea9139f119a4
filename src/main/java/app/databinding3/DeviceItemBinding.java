/*
 * Concrete binding for the device row: a static id-to-slot table tells ViewDataBinding.mapBindings
 * where to put each found view, and the constructor casts those slots into the base class fields.
 * It binds no data, so its only state is a dirty flag. invalidateAll() sets the flag,
 * hasPendingBindings() reads it and executeBindings() clears it, each under the object's lock.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;

public class DeviceItemBinding extends DeviceItemBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 each hold the view with one resource id, and slot 0 is left to the root, so the
    // table has nine entries for ten slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_device_icon, 1);
    sViewsWithIds.put(R.id.ll_item_brand, 2);
    sViewsWithIds.put(R.id.tv_device_brand, 3);
    sViewsWithIds.put(R.id.ll_device_name, 4);
    sViewsWithIds.put(R.id.tv_item_device_name, 5);
    sViewsWithIds.put(R.id.ll_ip_address, 6);
    sViewsWithIds.put(R.id.tv_item_ip, 7);
    sViewsWithIds.put(R.id.iv_item_marked, 8);
    sViewsWithIds.put(R.id.btn_sign, 9);
  }
  /**
   * The initial -1 means hasPendingBindings() returns true from construction on. executeBindings() resets it to 0.
   */
  public long mDirtyFlags = -1;
  public DeviceItemBinding(@Nullable android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
    // Ten is the slot count the casts need, 0 through 9; a smaller count would leave the highest
    // casts out of range of the array.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
  }
  public DeviceItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0
    , (AppCompatButton) _bindings[9], (ImageView) _bindings[1], (ImageView) _bindings[8], (LinearLayout) _bindings[4], (LinearLayout) _bindings[6], (LinearLayout) _bindings[2], (LinearLayout) _bindings[0], (TextView) _bindings[3], (TextView) _bindings[5], (TextView) _bindings[7]);
    // Clears the root view's plain tag, which mapBindings matched to find it, before setRootTag()
    // attaches this binding to the root.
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
