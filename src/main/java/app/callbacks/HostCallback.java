/*
 * Contract that supplies the host activity, receives a loaded host map, and requests refreshes.
 */
package app.callbacks;

import com.melnovio.test.mvp.model.SerializableHashMap;
import com.zennora.analyzer.booster.activity.base.BaseActivity;

public interface HostCallback {
	BaseActivity getActivity();

	void onHostsLoaded(SerializableHashMap<String, String> hosts);

	void onRefresh();
}
