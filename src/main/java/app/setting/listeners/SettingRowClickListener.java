package app.setting.listeners;

import android.view.View;

import app.ui.common.util.AppActions;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.setting.SettingActivity;

/**
 * The settings rows run the drawer's actions. Feedback goes to the store page, where reviews are
 * left; the app names no other feedback channel.
 */
public class SettingRowClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingRowClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_setting_rate_us:
            case R.id.rl_setting_feedback:
                AppActions.rateApp(activity);
                break;
            case R.id.rl_setting_share:
                AppActions.shareApp(activity);
                break;
            case R.id.rl_setting_about:
                ActivityNavigator.openAboutUs(activity);
                break;
        }
    }
}
