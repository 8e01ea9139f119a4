/*
 * Base binding for a device list row: it keeps final references to the row's button, two icons,
 * three label containers, the root layout and three text views. A subclass finds these views and
 * passes them to the constructor. The constructor first hands the component, root and local field
 * count to ViewDataBinding and then only stores the views.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DeviceItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSign;
  @NonNull
  public final ImageView ivDeviceIcon;
  @NonNull
  public final ImageView ivItemMarked;
  @NonNull
  public final LinearLayout llDeviceName;
  @NonNull
  public final LinearLayout llIpAddress;
  @NonNull
  public final LinearLayout llItemBrand;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView tvDeviceBrand;
  @NonNull
  public final TextView tvItemDeviceName;
  @NonNull
  public final TextView tvItemIp;

  /**
   * Each view argument is stored as given, with no cast or null check, so the caller decides which
   * found view becomes which field; DeviceItemBinding, for one, passes slot 0 as rootLayout.
   */
  public DeviceItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSign, ImageView ivDeviceIcon, ImageView ivItemMarked,
      LinearLayout llDeviceName, LinearLayout llIpAddress, LinearLayout llItemBrand,
      LinearLayout rootLayout, TextView tvDeviceBrand, TextView tvItemDeviceName,
      TextView tvItemIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivItemMarked = ivItemMarked;
    this.llDeviceName = llDeviceName;
    this.llIpAddress = llIpAddress;
    this.llItemBrand = llItemBrand;
    this.rootLayout = rootLayout;
    this.tvDeviceBrand = tvDeviceBrand;
    this.tvItemDeviceName = tvItemDeviceName;
    this.tvItemIp = tvItemIp;
  }
}
