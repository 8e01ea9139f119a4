/*
 * Fills the shadow WifiManager with a fixed connection and DHCP lease, opens the Wi-Fi info screen
 * and reads eleven text fields in one pass. The fields are compared as a single joined string, so
 * a mismatch shows every field at once. The test then waits for the host name line, which appears
 * later than the rest.
 */
package com.zennora.analyzer.booster.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import com.sgoei.wifimanager.connector.cennect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class WiFiInfoActivityTest {

    @Test
    public void showsTheValuesOfTheConnection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.5"));
        shadowOf(info).setMacAddress("02:00:00:00:00:05");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setFrequency(2437);
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo ints hold the address bytes lowest first, so 0x0100007f reads as 127.0.0.1.
        dhcp.gateway = 0x0100007f;   // 127.0.0.1
        dhcp.netmask = 0x0000ffff;   // 255.255.0.0
        dhcp.dns1 = 0x3500007f;      // 127.0.0.53
        dhcp.dns2 = 0x3600007f;      // 127.0.0.54
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setDhcpInfo(dhcp);

        WiFiInfoActivity a = Robolectric.buildActivity(WiFiInfoActivity.class).setup().get();
        // shown has one slot per id below, and the order of ids fixes the order of the expected
        // string.
        String[] shown = new String[11];
        int[] ids = {R.id.tv_device_ip, R.id.tv_device_mac, R.id.tv_net_ip, R.id.tv_wifi_gateway, R.id.tv_wifi_netmask,
                R.id.tv_wifi_dns1, R.id.tv_wifi_dns2, R.id.tv_wifi_broadcast_address, R.id.tv_wifi_mac,
                R.id.tv_wifi_frequency, R.id.tv_wifi_channel};
        for (int i = 0; i < ids.length; i++) {
            shown[i] = ((android.widget.TextView) a.findViewById(ids[i])).getText().toString();
        }
        assertEquals("[127.0.0.5, 02:00:00:00:00:05, 127.0.0.0, 127.0.0.1, 255.255.0.0, 127.0.0.53, 127.0.0.54, "
                + "127.0.255.255, 02:00:00:00:00:01, 2437 MHz, 6]", java.util.Arrays.toString(shown));

        // The host name arrives off the main thread, so the loop idles the main looper every 10 ms
        // and fails after ten seconds.
        for (long end = System.currentTimeMillis() + 10000; a.binding.hostText.getVisibility() != View.VISIBLE; Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) fail("no host name");
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The host line is the "host" string, a colon and a space, then Build.MODEL.
        assertEquals(a.getString(R.string.host) + ": " + Build.MODEL, a.binding.hostText.getText().toString());
    }
}
