/*
 * Settings screen that binds two switches to stored boolean preferences and four rows to one
 * shared click listener. BaseActivity calls initView before initListeners, and the values shown
 * here depend on that order.
 */
package com.zennora.analyzer.booster.activity.setting;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import app.databinding3.SettingsBinding;
import app.setting.listeners.LockScreenSwitchListener;
import app.setting.listeners.NotificationSwitchListener;
import app.setting.listeners.SettingRowClickListener;
import app.ui.common.util.AppPrefs;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.base.BaseActivity;

/**
 * Settings: the scan-notice and lock-screen switches, each showing its stored state, and the rate,
 * share, feedback and about rows.
 */
public class SettingActivity extends BaseActivity<SettingsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.menu_setting);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.settingsInclude.toolbar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // set before the listeners, so showing the stored state writes nothing
        binding.settingsSwitchNotification.setChecked(AppPrefs.getInstance().getBoolean("switch_notification", false));
        // An unset key counts as on here, while the notification switch defaults to off.
        binding.settingsSwitchLockScreen.setChecked(AppPrefs.getInstance().getBoolean("switch_open_lock_screen", true));
    }

    @Override
    public void initListeners() {
        // Each switch listener gets the activity.
        binding.settingsSwitchNotification.setOnCheckedChangeListener(new NotificationSwitchListener(this));
        binding.settingsSwitchLockScreen.setOnCheckedChangeListener(new LockScreenSwitchListener(this));
        // One listener instance is given to all four rows, so the clicked view is the only thing
        // that tells them apart.
        SettingRowClickListener rows = new SettingRowClickListener(this);
        binding.settingsRateUs.setOnClickListener(rows);
        binding.settingsShare.setOnClickListener(rows);
        binding.settingsFeedback.setOnClickListener(rows);
        binding.settingsAbout.setOnClickListener(rows);
    }
}
