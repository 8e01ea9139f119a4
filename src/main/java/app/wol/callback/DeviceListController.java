/*
 * Controller contract that is bound to a context and a DeviceListFragment through attach, then
 * started and stopped.
 */
package app.wol.callback;

import android.content.Context;

import com.zennora.analyzer.booster.fragment.DeviceListFragment;

public interface DeviceListController {
    void attach(Context context, DeviceListFragment fragment);
    void start();
    void stop();
}
