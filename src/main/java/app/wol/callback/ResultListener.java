package app.wol.callback;

import app.callbacks.MainView;
import app.core.wifi.main.view.callbacks.DeviceCallback;

/**
 * Presenter callback: attached to its view, then receives a DeviceCallback as its result.
 */
public interface ResultListener {
    void attachView(MainView view);

    void onResult(DeviceCallback resultInfo);
}
