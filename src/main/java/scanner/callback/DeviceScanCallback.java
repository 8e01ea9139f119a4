/*
 * Receives the events of one LanScanner run, each posted to the main thread, with onFinish last.
 */
package scanner.callback;

import com.zennora.netdiscovery.data.HostInfo;

public interface DeviceScanCallback {
    void onProgress(int hostCount);

    void onDeviceFound(HostInfo device);

    void onDeviceUpdated(HostInfo device);

    void onFinish();
}
