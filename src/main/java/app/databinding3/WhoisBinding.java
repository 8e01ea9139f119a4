/*
 * Binds the whois layout: three slots hold the root (0), the included title (1) and the frame
 * container (2). The array constructor passes the frame container and title to FrameBaseBinding
 * and keeps the root. invalidateAll sets the dirty word and cascades to the include,
 * executeBindings clears it and runs the include's bindings, and hasPendingBindings is true if
 * either binding has work.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import app.databinding2.ToolbarBindingBase;
import com.sgoei.wifimanager.connector.cennect.R;

public class WhoisBinding extends FrameBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout llRoot;

  public long dirtyFlags = -1;

  static {
    // Three slots: the root, the include at 1 and the lv_whois view at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"speed_view_title"},
        new int[]{1},
        new int[]{R.layout.speed_view_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.lv_whois, 2);
  }

  public WhoisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public WhoisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (FrameLayout) bindings[2], (ToolbarBindingBase) bindings[1]
        );
    this.llRoot = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The read and the reset share a lock with invalidateAll, so a flag set after the reset
      // survives for the next pass.
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.titleInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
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
