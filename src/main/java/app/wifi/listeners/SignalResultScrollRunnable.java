/*
 * Runnable that scrolls the signal result scroll view back to its very top, coordinates (0, 0),
 * each time it runs.
 */
package app.wifi.listeners;

import com.zennora.analyzer.booster.activity.wifi.SignalResultActivity;

public class SignalResultScrollRunnable implements Runnable {
	public final SignalResultActivity activity;

	public SignalResultScrollRunnable(SignalResultActivity signalResultActivity) {
		this.activity = signalResultActivity;
	}

	@Override
	public void run() {
		SignalResultActivity.getScrollBinding(this.activity).scrollViewSignalResult.scrollTo(0, 0);
	}
}
