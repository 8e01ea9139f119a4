package com.zennora.analyzer.booster.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.common.util.AppPrefs;

import com.zennora.analyzer.booster.activity.LockScreenActivity;

/**
 * Shows the lock screen each time the screen goes off, while the lock-screen switch is on.
 */
public class ScreenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())
                && AppPrefs.getInstance().getBoolean("switch_open_lock_screen", true)) {
            Intent lock = new Intent(context, LockScreenActivity.class);
            lock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(lock);
        }
    }
}
