/*
 * Concrete binding for the history detail screen, which holds a list and a title layout included
 * from speed_view_title. mapBindings fills three slots: the root in 0, the included title's
 * binding in 1 and the list in 2. The constructor hands the list and the title binding to the base
 * class. Each lifecycle method also covers the include: invalidateAll() and executeBindings() pass
 * on to it, and hasPendingBindings() also reports the include's pending work.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding2.ToolbarBindingBase;
import com.sgoei.wifimanager.connector.cennect.R;

public class HistoryDetailBinding extends HistoryDetailBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The three entries match the three slots; setIncludes(0, ...) says the include sits inside
    // the view in slot 0, the root, and that its binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"speed_view_title"},
        new int[] {1}, new int[] {R.layout.speed_view_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.rlv_history_detail, 2);
  }
  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1;
  public HistoryDetailBinding(@Nullable android.databinding.DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }
  public HistoryDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The local field count is 1 here, against 0 in the bindings that have no include.
    super(_bindingComponent, _root, 1
        , (RecyclerView) _bindings[2]
        , (ToolbarBindingBase) _bindings[1]);
    this.rootLayout = (LinearLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is 2, where bindings without includes use 1. Any nonzero value makes hasPendingBindings() return
        // true.
        mDirtyFlags = 2;
    }
    includedTitle.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    if (includedTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      // the included title binding is executed as well
      ViewDataBinding.executeBindingsOn(includedTitle);
  }
}
