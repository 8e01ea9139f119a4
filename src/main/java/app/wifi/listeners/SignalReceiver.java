/*
 * Broadcast receiver that ignores the intent's contents and triggers SignalActivity.refreshSignal
 * on every broadcast it receives.
 */
package app.wifi.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zennora.analyzer.booster.activity.wifi.SignalActivity;

public class SignalReceiver extends BroadcastReceiver {
	public final SignalActivity activity;

	public SignalReceiver(SignalActivity signalActivity) {
		this.activity = signalActivity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		SignalActivity.refreshSignal(this.activity);
	}
}
