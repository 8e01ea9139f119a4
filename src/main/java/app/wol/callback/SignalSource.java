/*
 * Contract that SignalMonitor implements: set a SignalCallback listener, then start and stop
 * sampling.
 */
package app.wol.callback;

import app.core.wifi.main.ui.callbacks.SignalCallback;

public interface SignalSource {
    void setListener(SignalCallback listener);
    void start();
    void stop();
}
