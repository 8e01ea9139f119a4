/*
 * Concrete binding for the main screen: one include entry and twelve ids let mapBindings fill
 * fifteen slots. Slot 0 holds the root SildingFinishLayout, slot 1 an inner LinearLayout, slot 2
 * the included binding, and slots 3 to 14 the views that have ids. The constructor casts the slots
 * into the base fields and mBoundView1. invalidateAll(), hasPendingBindings() and
 * executeBindings() each deal with this binding's own flag first and then with the included
 * binding.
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
import com.zennora.analyzer.booster.widget.SildingFinishLayout;

public class MainScreenBinding extends MainScreenBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen matches the slot count passed to mapBindings, and the include is declared inside the
    // view in slot 1, not inside the root, with its binding stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, new String[] {"include_lock_screen_layout"},
        new int[] {2}, new int[] {R.layout.include_lock_screen_layout});
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 3 to 14. Slots 0 and 1 have no id entry: slot 0 is the root, finishLayout,
    // and slot 1 is mBoundView1.
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.rl_time, 3);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.iv_block_wifi_thief_logo, 4);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_app_title, 5);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.iv_setting, 6);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_local_time, 7);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.rl_battery, 8);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_battery_bg, 9);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_battery_text, 10);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_month, 11);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_day, 12);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_title_info, 13);
    sViewsWithIds.put(com.sgoei.wifimanager.connector.cennect.R.id.tv_unlock, 14);
  }
  /**
   * This field is declared here because the base class has no field for slot 1; it is the
   * container the include is declared in.
   */
  @NonNull
  public final LinearLayout mBoundView1;
  public long mDirtyFlags = -1;
  public MainScreenBinding(@Nullable android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * The two icons come from slots 4 and 6, and the eight text views come from slots 5, 9, 10, 12,
   * 7, 11, 13 and 14 in parameter order, so tvDay is slot 12 and tvMonth slot 11.
   */
  public MainScreenBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Slots map by number, not by field name. For example, rlBattery gets slot 8 (rl_battery),
    // rlTime slot 3 (rl_time) and tvAppTitle slot 5 (tv_app_title).
    super(_bindingComponent, _root, 1
        , (RouterManagerBaseBinding) _bindings[2]
        , (ImageView) _bindings[4]
        , (ImageView) _bindings[6]
        , (RelativeLayout) _bindings[8]
        , (RelativeLayout) _bindings[3]
        , (SildingFinishLayout) _bindings[0]
        , (TextView) _bindings[5]
        , (TextView) _bindings[9]
        , (TextView) _bindings[10]
        , (TextView) _bindings[12]
        , (TextView) _bindings[7]
        , (TextView) _bindings[11]
        , (TextView) _bindings[13]
        , (TextView) _bindings[14]);
    this.mBoundView1 = (LinearLayout) _bindings[1];
    this.mBoundView1.setTag(null);
    // finishLayout comes from slot 0, the root, so its tag is cleared along with mBoundView1's.
    this.finishLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // The include is invalidated after this binding's flag is set and before the rebind request,
    // so it is already dirty when the rebind is requested.
    includedRouterManager.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    // Pending work in the include alone is enough to return true, even when this binding's own
    // flag is 0.
    if (includedRouterManager.hasPendingBindings()) {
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
      // the included binding is executed as well
      ViewDataBinding.executeBindingsOn(includedRouterManager);
  }
}
