/*
 * Dialog button handler that asks the ping activity's presenter to remove the settings item bound
 * at construction; the clicked button index is ignored.
 */
package app.tools.listeners;

import android.content.DialogInterface;

import app.databinding3.PingSettingsBaseBinding;

import com.zennora.analyzer.booster.activity.tools.PingActivity;

public class PingItemRemoveListener implements DialogInterface.OnClickListener {
	public final PingActivity activity;
	public final PingSettingsBaseBinding item;

	public PingItemRemoveListener(PingActivity pingActivity, PingSettingsBaseBinding baseBinding) {
		this.activity = pingActivity;
		this.item = baseBinding;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		PingActivity.getPresenter(this.activity).removeItem(this.item);
	}
}
