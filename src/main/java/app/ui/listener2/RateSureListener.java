/*
 * Handles the rate dialog's confirm button. It logs a "rate_sure" event and dismisses the dialog.
 * It then opens this app's store listing if the store app can handle the intent, or shows a "store
 * not found" toast.
 */
package app.ui.listener2;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.util.ToastUtils;

import com.sgoei.wifimanager.connector.cennect.R;
import com.umeng.analytics.MobclickAgent;
import com.zennora.analyzer.booster.activity.MainActivity;

public class RateSureListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final TextView sureView;

    public RateSureListener(MainActivity activity, Dialog dialog, TextView sureView) {
        this.activity = activity;
        this.dialog = dialog;
        this.sureView = sureView;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(activity, "rate_sure");

        dialog.dismiss();
        // setPackage limits the intent to the store app. If that app is absent, resolveActivity
        // returns null and the toast branch runs instead of another app opening the link.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.android.vending");
        intent.setData(Uri.parse("market://details?id=com.sgoei.wifimanager.connector.cennect"));
        try {
            ComponentName component = intent.resolveActivity(activity.getPackageManager());
            if (component != null) {
                // The hint fires 3000 ms later, once the store page has had time to appear. It is
                // posted on the activity's window, which stays attached after the dialog is gone.
                activity.getWindow().getDecorView().postDelayed(new RateScrollHintRunnable(this), 3000);
                // The hint is queued before startActivity. It stays queued while this activity
                // moves to the background.
                activity.startActivity(intent);
            } else {
                ToastUtils.showToast(R.string.google_play_not_found);
            }
        } catch (Exception ignored) {

        }
    }
}
