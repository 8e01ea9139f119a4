package app.wol.callback;

import app.core.wifi.main.view.callbacks.DeviceCallback;

/**
 * Single-method callback that receives a DeviceCallback as its result.
 */
public interface ResultListener {
    void onResult(DeviceCallback resultInfo);
}
