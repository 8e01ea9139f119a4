/*
 * Binds the wake-history layout: four slots hold the root (0), the included title (1), the tip
 * text (2) and the list (3). The array constructor passes the last three up in reverse order and
 * keeps the root. invalidateAll sets the dirty word and cascades to the include, executeBindings
 * clears it and runs the include's bindings, and hasPendingBindings checks this binding first and
 * the include second.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import app.databinding2.ToolbarBindingBase;
import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.widget.CustomRecyclerView;

public class WakeHistoryBinding extends WakeHistoryBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout rlRoot;

  public long dirtyFlags = -1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"speed_view_title"},
        new int[]{1},
        new int[]{R.layout.speed_view_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_content_tip, 2);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.rv_wake_history, 3);
  }

  public WakeHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four matches the IncludedLayouts size set above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public WakeHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (CustomRecyclerView) bindings[3], (TextView) bindings[2], (ToolbarBindingBase) bindings[1]
        );
    this.rlRoot = (RelativeLayout) bindings[0];
    this.rlRoot.setTag(null);
    setRootTag(root);
    // Last step, so the fields and root tag are in place before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Runs the include's bindings outside the lock.
    ViewDataBinding.executeBindingsOn(this.titleInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when this binding's own flags are zero.
    if (this.titleInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x2L;
    }
    this.titleInclude.invalidateAll();
    requestRebind();
  }
}
