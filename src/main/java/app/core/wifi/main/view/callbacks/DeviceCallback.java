package app.core.wifi.main.view.callbacks;

/**
 * Result handed to a ResultListener.
 */
public interface DeviceCallback {
}
