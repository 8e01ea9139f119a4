/*
 * Checks LanScanner against a faked Wi-Fi link. loopbackWifi fills the shadow WifiManager with
 * connection and DHCP info, so the scan range covers two loopback hosts that really answer. scan
 * is checked as a direct call returning an address-to-MAC map. startScan is checked through its
 * callbacks, with waitFor polling and idling the main looper until onFinish fires. The second test
 * then reuses the found hosts for a DeviceStore save, load and compare round trip.
 */
package scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.ui.common.util.DeviceStore;

import com.zennora.netdiscovery.data.HostInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import scanner.callback.DeviceScanCallback;

/** The Wi-Fi connection is 127.0.0.1/30, so the scan reaches 127.0.0.1 and 127.0.0.2 only. */
@RunWith(RobolectricTestRunner.class)
public class LanScannerTest {

    /** Puts the Wi-Fi connection on loopback: 127.0.0.1, netmask 255.255.255.252. */
    public static void loopbackWifi() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wm.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setMacAddress("02:00:00:00:00:01");
        shadowOf(info).setSSID("LoopNet");
        shadowOf(info).setNetworkId(1);
        shadowOf(wm).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007F;
        dhcp.netmask = 0xFCFFFFFF;
        dhcp.gateway = 0x0200007F;
        shadowOf(wm).setDhcpInfo(dhcp);
    }

    /** Runs the main looper until the condition holds (scan callbacks are posted to it). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 300 rounds of 20 ms, about 6 s. Each round sleeps so work on other threads
        // can go on, then idles the main looper so callbacks posted there run.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checking once more after the loop makes a timeout fail with "timed out" instead of
        // passing silently.
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void scanFindsTheLoopbackHostsOfTheSubnet() throws Exception {
        loopbackWifi();
        // scan returns its result directly as a map keyed by address, so no callbacks or waiting
        // are needed here.
        Map<String, String> hosts = LanScanner.getInstance().scan(RuntimeEnvironment.getApplication());
        assertEquals("[127.0.0.1, 127.0.0.2]", hosts.keySet().toString());
        assertEquals("02:00:00:00:00:01", hosts.get("127.0.0.1"));
    }

    @Test
    public void startScanReportsOnTheMainThreadAndTheStoreTellsNewFromKnown() throws Exception {
        loopbackWifi();
        Context context = RuntimeEnvironment.getApplication();
        final ArrayList<HostInfo> found = new ArrayList<>();
        // finished[0] turns true in onFinish. finished[1] starts true and is ANDed in each
        // onDeviceFound with an on-main-looper check, so a single call on another thread leaves it
        // false.
        final boolean[] finished = {false, true};
        LanScanner.getInstance().startScan(context, new DeviceScanCallback() {
            public void onProgress(int hostCount) { }
            public void onDeviceFound(HostInfo device) {
                finished[1] &= Looper.myLooper() == Looper.getMainLooper();
                found.add(device);
            }
            public void onDeviceUpdated(HostInfo device) { }
            public void onFinish() { finished[0] = true; }
        });
        waitFor(() -> finished[0]);
        assertTrue(finished[1]);
        assertEquals(2, found.size());
        assertTrue(found.get(0).isMine);

        List<HostInfo> previous = new ArrayList<>(found.subList(0, 1));
        DeviceStore.saveDevices(context, new ArrayList<>(previous));
        List<HostInfo> newOnes = DeviceStore.compareDevices(context, found, DeviceStore.loadDevices(context));
        assertEquals(1, newOnes.size());
        assertEquals("127.0.0.2", newOnes.get(0).ipAddress);
    }
}
