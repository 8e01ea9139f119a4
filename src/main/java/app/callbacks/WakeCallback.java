package app.callbacks;

import com.zennora.analyzer.booster.common.util.wol.WakeOnLanClient;

/**
 * Reports the wake-on-LAN state with an error string, or a cancel.
 */
public interface WakeCallback {
	void onWakeResult(WakeOnLanClient.WakeState state, String error);

	void onCancel();
}
