/*
 * Abstract holder for the settings screen's four clickable rows, two switches and an included
 * toolbar binding, all filled in by a subclass from its mapped views. The toolbar binding is
 * registered as a child, so it is bound along with this one.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.RelativeLayout;

import app.databinding2.ToolbarBindingBase;

public abstract class SettingsBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout settingsAbout;

  @NonNull
  public final RelativeLayout settingsFeedback;

  @NonNull
  public final RelativeLayout settingsRateUs;

  @NonNull
  public final RelativeLayout settingsShare;

  @NonNull
  public final SwitchCompat settingsSwitchNotification;

  @NonNull
  public final SwitchCompat settingsSwitchLockScreen;

  @NonNull
  public final ToolbarBindingBase settingsInclude;

  /**
   * The four RelativeLayout rows and the two SwitchCompat views share types, so a swap still
   * compiles. The subclass must pass them in the order about, feedback, rate-us, share, then
   * notification and lock screen.
   */
  public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout settingsAbout, RelativeLayout settingsFeedback, RelativeLayout settingsRateUs,
      RelativeLayout settingsShare, SwitchCompat settingsSwitchNotification,
      SwitchCompat settingsSwitchLockScreen, ToolbarBindingBase settingsInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsAbout = settingsAbout;
    this.settingsFeedback = settingsFeedback;
    this.settingsRateUs = settingsRateUs;
    this.settingsShare = settingsShare;
    this.settingsSwitchNotification = settingsSwitchNotification;
    this.settingsSwitchLockScreen = settingsSwitchLockScreen;
    this.settingsInclude = settingsInclude;
    setContainedBinding(this.settingsInclude);
  }
}
