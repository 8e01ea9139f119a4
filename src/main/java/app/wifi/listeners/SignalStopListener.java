/*
 * Dialog button handler that stops the running signal test through SignalActivity.stopTest,
 * whichever button index is reported.
 */
package app.wifi.listeners;

import android.content.DialogInterface;

import com.zennora.analyzer.booster.activity.wifi.SignalActivity;

public class SignalStopListener implements DialogInterface.OnClickListener {
	public final SignalActivity activity;

	public SignalStopListener(SignalActivity signalActivity) {
		this.activity = signalActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		SignalActivity.stopTest(this.activity);
	}
}
