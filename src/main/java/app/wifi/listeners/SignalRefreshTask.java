/*
 * Self-rescheduling poller: each run refreshes the signal, then reposts itself on the activity's
 * handler 2000 ms later, until removed from that handler.
 */
package app.wifi.listeners;

import com.zennora.analyzer.booster.activity.wifi.SignalActivity;

public class SignalRefreshTask implements Runnable {
	public final SignalActivity activity;

	public SignalRefreshTask(SignalActivity signalActivity) {
		this.activity = signalActivity;
	}

	@Override
	public void run() {
		SignalActivity.refreshSignal(this.activity);
		SignalActivity.getHandler(this.activity).postDelayed(this, 2000);
	}
}
