/*
 * Binds the scan layout, which has no included layouts. The view-finding constructor maps seven
 * slots, the root at 0 and six id-tagged views at 1 to 6, passes the six views to ScanBaseBinding
 * and keeps the root relative layout. Its dirty-flag word is guarded by synchronized(this):
 * invalidateAll sets it and asks for a rebind, executeBindings clears it without updating any
 * view, and hasPendingBindings reads it.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.booster.material.views.WYProgressView;
import com.sgoei.wifimanager.connector.cennect.R;

import android.databinding.DataBindingComponent;

public class ScanBinding extends ScanBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.im_logo, 1);
    sViewsWithIds.put(R.id.tv_app_name, 2);
    sViewsWithIds.put(R.id.tv_app_tip, 3);
    sViewsWithIds.put(R.id.progress_wheel, 4);
    sViewsWithIds.put(R.id.lv_container, 5);
    sViewsWithIds.put(R.id.lv_bottom_content, 6);
  }

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * -1 sets every bit, so the binding starts dirty until invalidateAll() in the constructor sets 0x1.
   */
  public long dirtyFlags = -1;

  public ScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is one root slot plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: the progress view comes from slot 4 (progress_wheel
    // id), the container from 5 and the bottom content from 6.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[6], (FrameLayout) bindings[5], (WYProgressView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]
        );
    this.rlRoot = (RelativeLayout) bindings[0];
    // Clears the framework tag on the root once mapping is done.
    this.rlRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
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
