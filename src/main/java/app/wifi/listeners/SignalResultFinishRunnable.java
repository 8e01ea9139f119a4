/*
 * Runnable that calls SignalResultActivity.onResultReady when run, so the result step can be
 * deferred by posting it.
 */
package app.wifi.listeners;

import com.zennora.analyzer.booster.activity.wifi.SignalResultActivity;

public class SignalResultFinishRunnable implements Runnable {
	public final SignalResultActivity activity;

	public SignalResultFinishRunnable(SignalResultActivity signalResultActivity) {
		this.activity = signalResultActivity;
	}

	@Override
	public void run() {
		SignalResultActivity.onResultReady(this.activity);
	}
}
