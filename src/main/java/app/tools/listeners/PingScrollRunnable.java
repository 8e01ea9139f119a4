/*
 * Scrolls the ping activity's content scroll view fully downward, to the bottom of the output
 * shown there.
 */
package app.tools.listeners;

import android.view.View;

import com.zennora.analyzer.booster.activity.tools.PingActivity;

public class PingScrollRunnable implements Runnable {
	public final PingActivity activity;

	public PingScrollRunnable(PingActivity pingActivity) {
		this.activity = pingActivity;
	}

	@Override
	public void run() {
		PingActivity.getScrollBinding(this.activity).contentScroll.fullScroll(View.FOCUS_DOWN);
	}
}
