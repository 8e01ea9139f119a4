/*
 * Base binding for the router manager card layout, keeping final references to a list container, a
 * card view, seven text views, an image view named widgetLeidabo and a FrameLayout named
 * widgetRipple. The constructor passes the component, root and local field count to
 * ViewDataBinding and then stores each view argument in the field of the same name.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RouterManagerBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvRouterManager;
  @NonNull
  public final CardView routerManagerCard;
  @NonNull
  public final TextView tvKnownDevice;
  @NonNull
  public final TextView tvKnownDeviceNum;
  @NonNull
  public final TextView tvNewJoinedDevice;
  @NonNull
  public final TextView tvOnlineDevices;
  @NonNull
  public final TextView tvStrangerDevice;
  @NonNull
  public final TextView tvStrangerDeviceNum;
  @NonNull
  public final TextView tvWifiYouFamily;
  @NonNull
  public final ImageView widgetLeidabo;
  @NonNull
  public final FrameLayout widgetRipple;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of slots;
   * RouterManagerBinding, for example, passes slot 4 first and slot 1 last.
   */
  public RouterManagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvRouterManager, CardView routerManagerCard, TextView tvKnownDevice,
      TextView tvKnownDeviceNum, TextView tvNewJoinedDevice, TextView tvOnlineDevices,
      TextView tvStrangerDevice, TextView tvStrangerDeviceNum, TextView tvWifiYouFamily,
      ImageView widgetLeidabo, FrameLayout widgetRipple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvRouterManager = lvRouterManager;
    this.routerManagerCard = routerManagerCard;
    this.tvKnownDevice = tvKnownDevice;
    this.tvKnownDeviceNum = tvKnownDeviceNum;
    this.tvNewJoinedDevice = tvNewJoinedDevice;
    this.tvOnlineDevices = tvOnlineDevices;
    this.tvStrangerDevice = tvStrangerDevice;
    this.tvStrangerDeviceNum = tvStrangerDeviceNum;
    this.tvWifiYouFamily = tvWifiYouFamily;
    this.widgetLeidabo = widgetLeidabo;
    this.widgetRipple = widgetRipple;
  }
}
