/*
 * Handles the confirm button of the share prompt. It stores 100 under "share_times", logs a
 * "share_sure" event, dismisses the dialog and then starts the share flow.
 */
package app.ui.listener2;

import android.app.Dialog;
import android.view.View;

import app.ui.common.util.AppPrefs;
import app.ui.common.util.AppActions;

import com.umeng.analytics.MobclickAgent;
import com.zennora.analyzer.booster.activity.MainActivity;

public class ShareSureListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ShareSureListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The preference is written first, so it is set even if the later share call fails.
        AppPrefs.getInstance().putInt("share_times", 100);
        MobclickAgent.onEvent(activity, "share_sure");
        dialog.dismiss();
        AppActions.shareApp(activity);
    }
}
