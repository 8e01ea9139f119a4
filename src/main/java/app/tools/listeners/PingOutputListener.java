/*
 * Forwards each non-empty ping output line to its PingTask as a one-element progress update; null
 * or empty lines are dropped.
 */
package app.tools.listeners;

import android.text.TextUtils;

import app.common.ValueListener;

public class PingOutputListener implements ValueListener<String> {
	public final PingTask task;

	public PingOutputListener(PingTask pingTask) {
		this.task = pingTask;
	}

	@Override
	public void onValue(String line) {
		if (!TextUtils.isEmpty(line)) {
			PingTask.publishUpdate(this.task, new String[]{line});
		}
	}
}
