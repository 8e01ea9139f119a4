/*
 * Writes each new checked state straight to AppPrefs under "switch_open_lock_screen", with no
 * other side effect, so the stored preference mirrors the switch's last change.
 */
package app.setting.listeners;

import android.widget.CompoundButton;

import app.ui.common.util.AppPrefs;

import com.zennora.analyzer.booster.activity.setting.SettingActivity;

public class LockScreenSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;

    public LockScreenSwitchListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppPrefs.getInstance().putBoolean("switch_open_lock_screen", isChecked);
    }
}
