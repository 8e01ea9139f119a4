package app.callbacks;

import com.zennora.analyzer.booster.common.util.wol.WakeOnLanClient;

/**
 * Reports the wake-on-LAN state with the text its message names, or a change of the device list.
 */
public interface WakeCallback {
	void onWakeResult(WakeOnLanClient.WakeState state, String text);

	void onDevicesChanged();
}
