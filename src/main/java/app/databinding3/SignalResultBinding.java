/*
 * Concrete binding for the signal result layout: six resource ids map to slots 1 to 6, and
 * mapBindings fills a seven-slot array with the root RelativeLayout in slot 0. The constructor
 * casts each slot into a base field. Its dirty flag starts nonzero, is set to 1 by invalidateAll()
 * and is cleared by executeBindings(), and hasPendingBindings() reads it under the same lock.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;

public class SignalResultBinding extends SignalResultBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_signal_result_layout_finish_icon, 1);
    sViewsWithIds.put(R.id.ll_signal_result_text_container, 2);
    sViewsWithIds.put(R.id.tv_hint_one, 3);
    sViewsWithIds.put(R.id.tv_hint_two, 4);
    sViewsWithIds.put(R.id.tv_suggest, 5);
    sViewsWithIds.put(R.id.iv_signal_result_bottom, 6);
  }
  public long mDirtyFlags = -1;
  public SignalResultBinding(@Nullable android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
  }
  public SignalResultBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The root in slot 0 is passed to the base class as rootLayout, so this class declares no view
    // field of its own; bottomIcon is slot 6 and finishIcon slot 1, matching their ids.
    super(_bindingComponent, _root, 0
    , (ImageView) _bindings[6], (ImageView) _bindings[1], (LinearLayout) _bindings[2], (RelativeLayout) _bindings[0], (TextView) _bindings[3], (TextView) _bindings[4], (TextView) _bindings[5]);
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
