package app.setting.listeners;

import android.widget.CompoundButton;

import app.ui.common.util.AppPrefs;
import app.util.ScanNoticeController;

import com.zennora.analyzer.booster.activity.setting.SettingActivity;

public class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;

    public NotificationSwitchListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    /**
     * Records the new switch state first. It then turns the scan notice controller on or off,
     * passing the application context rather than the activity.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppPrefs.getInstance().putBoolean("switch_notification", isChecked);
        if (isChecked) {
            ScanNoticeController.getInstance().enable(this.activity.getApplicationContext());
        } else {
            ScanNoticeController.getInstance().disable(this.activity.getApplicationContext());
        }
    }
}
