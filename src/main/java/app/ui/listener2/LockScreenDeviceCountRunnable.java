/*
 * When run, pushes the scan listener's found-device count into the listener's lock screen
 * activity. Both the count and the activity are read at run time, not at construction.
 */
package app.ui.listener2;

import com.zennora.analyzer.booster.activity.LockScreenActivity;

public class LockScreenDeviceCountRunnable implements Runnable {
    public final LockScreenActivity.DeviceScanListener listener;

    public LockScreenDeviceCountRunnable(LockScreenActivity.DeviceScanListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        LockScreenActivity.updateDeviceCountOf(listener.activity, LockScreenActivity.DeviceScanListener.getFoundDevices(listener));
    }
}
