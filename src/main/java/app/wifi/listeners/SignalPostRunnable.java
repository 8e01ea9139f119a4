/*
 * Captures one int signal value at construction and passes it to SignalActivity.showSignal when
 * run, so display waits until the runnable executes.
 */
package app.wifi.listeners;

import com.zennora.analyzer.booster.activity.wifi.SignalActivity;

public class SignalPostRunnable implements Runnable {
	public final SignalActivity activity;
	public final int value;

	public SignalPostRunnable(SignalActivity signalActivity, int value) {
		this.activity = signalActivity;
		this.value = value;
	}

	@Override
	public void run() {
		SignalActivity.showSignal(this.activity, this.value);
	}
}
