/*
 * Closes the lock screen activity when a call starts ringing or goes off-hook. Each listener is
 * bound to the single activity passed to its constructor.
 */
package app.ui.listener2;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.ui.common.util.DebugLog;

import com.zennora.analyzer.booster.activity.LockScreenActivity;

public class LockScreenCallStateListener extends PhoneStateListener {
    public final LockScreenActivity activity;

    public LockScreenCallStateListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallStateChanged(int state, String number) {
        super.onCallStateChanged(state, number);
        // close the lock screen when a call rings or is in progress
        if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
            // Any failure from finish() is logged with its stack trace and swallowed, so the
            // callback still returns normally. The idle call state is ignored.
            try {
                activity.finish();
            } catch (Exception ex) {
                DebugLog.error(Log.getStackTraceString(ex));
            }
        }
    }
}
