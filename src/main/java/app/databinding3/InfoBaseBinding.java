/*
 * Stores the views of a Wi-Fi details screen, which a subclass constructor has already located and
 * cast. It links the included toolbar binding as a child of this one, so the include's binding
 * follows this binding. No binding logic lives here; dirty tracking and bind passes belong to the
 * subclass.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.databinding2.ToolbarBindingBase;

/**
 * Abstract holder for an info screen with two cards, an ad container, eleven text views and
 * an included toolbar. Every field is final and set once.
 */
public abstract class InfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final CardView cvWifiInfo;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ToolbarBindingBase titleInclude;

  @NonNull
  public final TextView tvDeviceIp;

  @NonNull
  public final TextView tvDeviceMac;

  @NonNull
  public final TextView tvNetIp;

  @NonNull
  public final TextView tvWifiBroadcastAddress;

  @NonNull
  public final TextView tvWifiChannel;

  @NonNull
  public final TextView tvWifiDns1;

  @NonNull
  public final TextView tvWifiDns2;

  @NonNull
  public final TextView tvWifiFrequency;

  @NonNull
  public final TextView tvWifiGateway;

  @NonNull
  public final TextView tvWifiMac;

  @NonNull
  public final TextView tvWifiNetmask;

  /**
   * The parameter order must match the subclass's casts from its slot array. First come
   * cvAdContainer, cvWifiInfo, flAdContainer and the toolbar, then the text views alphabetically
   * from device IP to netmask. Because all eleven text views share one type, swapping two
   * arguments still compiles and silently puts the wrong view in a field.
   */
  public InfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAdContainer, CardView cvWifiInfo, FrameLayout flAdContainer,
      ToolbarBindingBase titleInclude, TextView tvDeviceIp, TextView tvDeviceMac, TextView tvNetIp,
      TextView tvWifiBroadcastAddress, TextView tvWifiChannel, TextView tvWifiDns1, TextView tvWifiDns2, TextView tvWifiFrequency,
      TextView tvWifiGateway, TextView tvWifiMac, TextView tvWifiNetmask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdContainer = cvAdContainer;
    this.cvWifiInfo = cvWifiInfo;
    this.flAdContainer = flAdContainer;
    this.titleInclude = titleInclude;
    // Called right after the include is stored, so the child binding has this one as its parent
    // before construction ends.
    setContainedBinding(this.titleInclude);
    this.tvDeviceIp = tvDeviceIp;
    this.tvDeviceMac = tvDeviceMac;
    this.tvNetIp = tvNetIp;
    this.tvWifiBroadcastAddress = tvWifiBroadcastAddress;
    this.tvWifiChannel = tvWifiChannel;
    this.tvWifiDns1 = tvWifiDns1;
    this.tvWifiDns2 = tvWifiDns2;
    this.tvWifiFrequency = tvWifiFrequency;
    this.tvWifiGateway = tvWifiGateway;
    this.tvWifiMac = tvWifiMac;
    this.tvWifiNetmask = tvWifiNetmask;
  }
}
