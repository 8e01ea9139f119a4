/*
 * Abstract holder for the Wi-Fi detail screen's views, each set once from a subclass's mapped
 * views. They are an arc progress view for the signal, a constraint container, an info list,
 * eleven text views and an included toolbar binding. The toolbar binding is registered as a child,
 * so its state follows this binding.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding2.ToolbarBindingBase;
import devlight.io.library.ArcProgressStackView;

public abstract class WifiDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgressStackView avProgressSignal;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout lvInfo;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvSignalPercent;

  @NonNull
  public final TextView tvSignalTip;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvWifiSsid;

  @NonNull
  public final ToolbarBindingBase toolbarInclude;

  /**
   * With eleven TextView parameters in a row, a swapped pair still compiles. The subclass casts
   * must follow this exact order: tvSignalIntensity first, then channel, frequency, IP, MAC,
   * percent, signal, signal percent, tip, speed and SSID.
   */
  public WifiDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgressStackView avProgressSignal, ConstraintLayout clContainer, LinearLayout lvInfo,
      TextView tvSignalIntensity, TextView tvChannel, TextView tvFrequency, TextView tvIp, TextView tvMac,
      TextView tvPercent, TextView tvSignal, TextView tvSignalPercent, TextView tvSignalTip,
      TextView tvSpeed, TextView tvWifiSsid, ToolbarBindingBase toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avProgressSignal = avProgressSignal;
    this.clContainer = clContainer;
    this.lvInfo = lvInfo;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvChannel = tvChannel;
    this.tvFrequency = tvFrequency;
    this.tvIp = tvIp;
    this.tvMac = tvMac;
    this.tvPercent = tvPercent;
    this.tvSignal = tvSignal;
    this.tvSignalPercent = tvSignalPercent;
    this.tvSignalTip = tvSignalTip;
    this.tvSpeed = tvSpeed;
    this.tvWifiSsid = tvWifiSsid;
    this.toolbarInclude = toolbarInclude;
    setContainedBinding(this.toolbarInclude);
  }
}
