/*
 * Binds the settings layout: the view-finding constructor maps eight slots, with the root at 0,
 * one included title layout at 1 and six id-tagged views at 2 to 7. The array constructor hands
 * these to SettingsBaseBinding while keeping the root. The only state is one dirty-flag word under
 * synchronized(this). invalidateAll sets it and cascades to the include, executeBindings clears it
 * and runs the include's bindings, and hasPendingBindings is true if either binding has work.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import android.databinding.DataBindingComponent;
import app.databinding2.ToolbarBindingBase;
import com.sgoei.wifimanager.connector.cennect.R;

public class SettingsBinding extends SettingsBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout llRoot;

  public long dirtyFlags = -1;

  static {
    // Index 0 is the root; the speed_view_title include lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"speed_view_title"},
        new int[]{1},
        new int[]{R.layout.speed_view_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.setting_switch_notification, 2);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.setting_switch_open_lock_screen, 3);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.rl_setting_rate_us, 4);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.rl_setting_share, 5);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.rl_setting_feedback, 6);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.rl_setting_about, 7);
  }

  public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The rows go up as slots 7 (about), 6 (feedback), 4 (rate us) and 5 (share), then the
    // switches as 2 (notification) and 3 (lock screen), matching the ids above.
    super(bindingComponent, root, 1, (RelativeLayout) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (SwitchCompat) bindings[2], (SwitchCompat) bindings[3], (ToolbarBindingBase) bindings[1]
        );
    this.llRoot = (LinearLayout) bindings[0];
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
    // Runs the include's pending bindings after the flags are reset, outside the lock.
    ViewDataBinding.executeBindingsOn(this.settingsInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.settingsInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is nonzero, so hasPendingBindings stays true until executeBindings runs.
      this.dirtyFlags = 0x2L;
    }
    this.settingsInclude.invalidateAll();
    requestRebind();
  }
}
