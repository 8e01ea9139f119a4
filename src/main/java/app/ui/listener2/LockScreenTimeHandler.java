/*
 * Handler that redraws the lock screen clock when it receives message 1. Other message codes are
 * ignored. The clock changes only when the caller sends that message.
 */
package app.ui.listener2;

import android.os.Handler;
import android.os.Message;

import com.zennora.analyzer.booster.activity.LockScreenActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LockScreenTimeHandler extends Handler {
    public final LockScreenActivity activity;

    public LockScreenTimeHandler(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // message 1 refreshes the clock text
        if (msg.what == 1) {
            // Uses the 24-hour pattern, so 2:05 in the afternoon shows as "14:05".
            DateFormat df = new SimpleDateFormat("HH:mm");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            String date = df.format(calendar.getTime());
            LockScreenActivity.getBinding(activity).tvLocalTime.setText(date);
        }
    }
}
