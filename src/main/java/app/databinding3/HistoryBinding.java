/*
 * Concrete binding for the history screen: the static table maps five resource ids to slots 1 to
 * 5, mapBindings fills a six-slot array with the root in slot 0, and the constructor casts each
 * slot into a field. No data is bound. invalidateAll() marks the binding dirty and asks for a
 * rebind, and executeBindings() only clears the mark.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sgoei.wifimanager.connector.cennect.R;

public class HistoryBinding extends HistoryBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.iv_delete_all, 2);
    sViewsWithIds.put(R.id.history_rlistview, 3);
    sViewsWithIds.put(R.id.ll_empty_bg, 4);
    sViewsWithIds.put(R.id.title_shadow, 5);
  }
  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1;
  public HistoryBinding(@Nullable android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
  }
  public HistoryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Arguments follow the base constructor's order, not slot order: the list is slot 3, the icon
    // slot 2, the empty container slot 4, the toolbar slot 1 and the shadow slot 5.
    super(_bindingComponent, _root, 0
    , (RecyclerView) _bindings[3], (ImageView) _bindings[2], (LinearLayout) _bindings[4], (Toolbar) _bindings[1], (View) _bindings[5]);
    this.rootLayout = (LinearLayout) _bindings[0];
    // The root LinearLayout from slot 0 is kept only in this subclass, and its tag is cleared
    // before setRootTag() puts this binding on the root.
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
    // Read under the same lock that invalidateAll() and executeBindings() write under.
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
