/*
 * Applies a renamed device label when the dialog's button is clicked: the trimmed input is stored
 * in AppPrefs under "edit_device_name", keyed by the activity's host hardware address, and shown
 * in the activity's name view.
 */
package app.spy.listeners;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import app.ui.common.util.AppPrefs;
import app.util.ResourceHelper;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.spy.DeviceDetailActivity;
import com.zennora.netdiscovery.data.HostInfo;

public class DeviceNameEditListener implements DialogInterface.OnClickListener {
	public final DeviceDetailActivity activity;
	public final EditText nameInput;
	public final HostInfo hostInfo;

	public DeviceNameEditListener(DeviceDetailActivity detailActivity, EditText editText, HostInfo host) {
		this.activity = detailActivity;
		this.nameInput = editText;
		this.hostInfo = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String name = this.nameInput.getText().toString().trim();
		// Blank or whitespace-only input changes nothing; for example "  " trims to "" and skips
		// straight to closing the dialog.
		if (!TextUtils.isEmpty(name)) {
			DeviceDetailActivity.setNameEdited(this.activity, true);
			// For the user's own device, the localized my_device label is appended in parentheses
			// to both the stored and the shown text.
			if (this.hostInfo.isMine) {
				AppPrefs.getInstance().putString("edit_device_name", DeviceDetailActivity.getHost(this.activity).hardwareAddress, name + "(" + ResourceHelper.getString(R.string.my_device) + ")");
				DeviceDetailActivity.getMyNameBinding(this.activity).deviceName.setText(name + "(" + ResourceHelper.getString(R.string.my_device) + ")");
			} else {
				AppPrefs.getInstance().putString("edit_device_name", DeviceDetailActivity.getHost(this.activity).hardwareAddress, name);
				DeviceDetailActivity.getNameBinding(this.activity).deviceName.setText(name);
			}
		}
		dialog.cancel();
		dialog.dismiss();
	}
}
