/*
 * Dialog button handler that removes the wake-on-LAN entry at the position fixed at construction;
 * the index is not rechecked, so it must still be valid.
 */
package app.tools.listeners;

import android.content.DialogInterface;

import com.zennora.analyzer.booster.activity.tools.WOLActivity;

public class WolItemRemoveListener implements DialogInterface.OnClickListener {
	public final WOLActivity activity;
	public final int index;

	public WolItemRemoveListener(WOLActivity wolActivity, int position) {
		this.activity = wolActivity;
		this.index = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		WOLActivity.getPresenter(this.activity).removeItem(this.index);
	}
}
