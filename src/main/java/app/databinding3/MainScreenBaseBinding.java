/*
 * Base binding for the main screen, holding final references to an included router manager
 * binding, two icons, battery and time containers, a SildingFinishLayout and eight text views. A
 * subclass finds the views and passes them in. The constructor stores each one and registers the
 * included binding with setContainedBinding() right after storing it.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennora.analyzer.booster.widget.SildingFinishLayout;

public abstract class MainScreenBaseBinding extends ViewDataBinding {
  /**
   * This field holds the include's binding, not a view; its own fields reach the included layout's
   * views, and MainScreenBinding passes invalidation, pending checks and execution on to it.
   */
  @NonNull
  public final RouterManagerBaseBinding includedRouterManager;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final RelativeLayout rlBattery;
  @NonNull
  public final RelativeLayout rlTime;
  /**
   * In MainScreenBinding this field is the root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final SildingFinishLayout finishLayout;
  @NonNull
  public final TextView tvAppTitle;
  @NonNull
  public final TextView tvBatteryBg;
  @NonNull
  public final TextView tvBatteryText;
  @NonNull
  public final TextView tvDay;
  @NonNull
  public final TextView tvLocalTime;
  @NonNull
  public final TextView tvMonth;
  @NonNull
  public final TextView tvTitleInfo;
  @NonNull
  public final TextView tvUnlock;

  /**
   * Parameter order must match the slot casts in MainScreenBinding. The eight TextViews are filled
   * from slots out of parameter order, so check the caller before reordering.
   */
  public MainScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouterManagerBaseBinding includedRouterManager, ImageView leftIcon, ImageView rightIcon,
      RelativeLayout rlBattery, RelativeLayout rlTime, SildingFinishLayout finishLayout,
      TextView tvAppTitle, TextView tvBatteryBg, TextView tvBatteryText, TextView tvDay,
      TextView tvLocalTime, TextView tvMonth, TextView tvTitleInfo, TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRouterManager = includedRouterManager;
    setContainedBinding(this.includedRouterManager);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rlBattery = rlBattery;
    this.rlTime = rlTime;
    this.finishLayout = finishLayout;
    this.tvAppTitle = tvAppTitle;
    this.tvBatteryBg = tvBatteryBg;
    this.tvBatteryText = tvBatteryText;
    this.tvDay = tvDay;
    this.tvLocalTime = tvLocalTime;
    this.tvMonth = tvMonth;
    this.tvTitleInfo = tvTitleInfo;
    this.tvUnlock = tvUnlock;
  }
}
