/*
 * View click handler for a wake-on-LAN confirm button; it carries the dialog and item binding it
 * was built with and passes both, with the activity, to WOLActivity.confirmItem.
 */
package app.tools.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import app.databinding3.PortScanBaseBinding;

import com.zennora.analyzer.booster.activity.tools.WOLActivity;

public class WolConfirmClickListener implements View.OnClickListener {
	public final WOLActivity activity;
	public final AlertDialog dialog;
	public final PortScanBaseBinding item;

	public WolConfirmClickListener(WOLActivity wolActivity, AlertDialog alertDialog, PortScanBaseBinding baseBinding) {
		this.activity = wolActivity;
		this.dialog = alertDialog;
		this.item = baseBinding;
	}

	@Override
	public void onClick(View v) {
		WOLActivity.confirmItem(this.activity, this.dialog, this.item);
	}
}
