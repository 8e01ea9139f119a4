/*
 * Handles the "no thanks" button of the share prompt. It logs a "share_no_thanks" event and
 * dismisses the dialog. Unlike the rate dialog's decline, it keeps the main activity open, and it
 * writes no preference.
 */
package app.ui.listener2;

import android.app.Dialog;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.zennora.analyzer.booster.activity.MainActivity;

public class ShareNoThanksListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ShareNoThanksListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(activity, "share_no_thanks");
        dialog.dismiss();
    }
}
