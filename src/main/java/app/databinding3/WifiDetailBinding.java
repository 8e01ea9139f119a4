/*
 * Binds the Wi-Fi detail layout: sixteen slots hold the root (0), the included title (1) and
 * fourteen id-tagged views (2 to 15). The array constructor casts these into
 * WifiDetailBaseBinding's parameter order and keeps the root. One dirty word, guarded by
 * synchronized(this), is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, and each of these three also forwards to the toolbar include.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import app.databinding2.ToolbarBindingBase;
import com.sgoei.wifimanager.connector.cennect.R;

import devlight.io.library.ArcProgressStackView;

public class WifiDetailBinding extends WifiDetailBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout llRoot;

  public long dirtyFlags = -1;

  static {
    // Sixteen is one root, one include and the fourteen ids below; mapBindings in the constructor
    // must use the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[]{"speed_view_title"},
        new int[]{1},
        new int[]{R.layout.speed_view_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.cl_container, 2);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_wifi_ssid, 3);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.av_progress_signal, 4);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_signal_percent, 5);
    // Slot 6 is passed up as tvSignalIntensity, so the view with this id fills that field.
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.textView3, 6);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_percent, 7);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.lv_info, 8);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_signal, 9);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_speed, 10);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_ip, 11);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_mac, 12);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_frequency, 13);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_channel, 14);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_signal_tip, 15);
  }

  public WifiDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public WifiDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ: the arc view from slot 4 comes first, then the
    // container from 2 and the info list from 8. A wrong index here either fails a cast or puts
    // the wrong text view in a field.
    super(bindingComponent, root, 1, (ArcProgressStackView) bindings[4], (ConstraintLayout) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[3], (ToolbarBindingBase) bindings[1]
        );
    this.llRoot = (LinearLayout) bindings[0];
    // Clears the layout tag left on the root for mapping.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after the flags are reset.
    ViewDataBinding.executeBindingsOn(this.toolbarInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked only when this binding's own flags are clear.
    if (this.toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks this binding dirty; any nonzero value counts as pending.
      this.dirtyFlags = 0x2L;
    }
    // Propagates the full refresh to the include before requestRebind() is called.
    this.toolbarInclude.invalidateAll();
    requestRebind();
  }
}
