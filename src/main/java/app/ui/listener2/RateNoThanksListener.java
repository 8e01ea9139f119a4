/*
 * Handles the "no thanks" button of the rate dialog. It logs a "rate_no_thanks" analytics event,
 * dismisses the dialog and then finishes the main activity, so declining also closes that screen.
 */
package app.ui.listener2;

import android.app.Dialog;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.zennora.analyzer.booster.activity.MainActivity;

public class RateNoThanksListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public RateNoThanksListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(activity, "rate_no_thanks");
        // The dialog is dismissed before finish() so that it does not outlive the activity window
        // it is attached to.
        dialog.dismiss();
        activity.finish();
    }
}
