/*
 * Background task that adds a home-screen shortcut to FastAnimationActivity at most once. The
 * "app_widget_is_shortcut_intalled" preference guards it. The flag is set only after addShortcut
 * returns without throwing, so a failed attempt is tried again the next time the task runs.
 */
package app.ui.listener2;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import app.ui.common.util.AppPrefs;
import app.ui.common.util.DebugLog;
import app.util.ResourceHelper;
import app.utils.ShortcutHelper;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.SplashActivity;
import com.zennora.analyzer.booster.activity.spy.FastAnimationActivity;

public class ShortcutInstallTask extends AsyncTask<Void, Void, Void> {
    public final SplashActivity activity;

    public ShortcutInstallTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void doInBackground(Void... params) {
        // The key must keep its exact spelling. Under a new key, the stored flag would read as
        // false and the shortcut would be added again.
        if (!AppPrefs.getInstance().getBoolean("app_widget_is_shortcut_intalled", false)) {
            try {
                Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
                shortcutIntent.setClass(activity.getApplicationContext(), FastAnimationActivity.class);
                //生成快捷
                ShortcutHelper.addShortcut(activity.getApplicationContext(), ResourceHelper.getString(R.string.shortcuts_name),
                        R.drawable.widget_logo, shortcutIntent);
                AppPrefs.getInstance().putBoolean("app_widget_is_shortcut_intalled", true);
            } catch (Exception ex) {
                DebugLog.error(Log.getStackTraceString(ex));
            }
        }
        // The task returns no result and does not override onPostExecute, so nothing runs on the
        // UI thread afterwards.
        return null;
    }
}
