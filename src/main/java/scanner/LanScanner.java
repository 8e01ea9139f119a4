/*
 * Finds live hosts on the current Wi-Fi subnet. startScan runs in the background and reports
 * through main-thread callbacks; scan blocks and returns a map. Both call init first, which binds
 * the application context and creates the shared 16-thread pool that runScan needs. runScan works
 * out the address range, submits one probe per address, fills in hardware addresses from the
 * kernel ARP table, and reports the hosts in address order. The singleton and its pool are reused
 * by every scan.
 */
package scanner;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.zennora.netdiscovery.data.HostInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import scanner.callback.DeviceScanCallback;

/**
 * LAN scanner: probes every host of the Wi-Fi connection's subnet (address and netmask from the
 * DHCP info), at most the /24 around its own address, with short timeouts. Callbacks come on the
 * main thread.
 */
public class LanScanner {
    private static final int MAX_HOSTS = 254;
    /**
     * A host that answers nothing costs about 300 ms for the reachability check plus 300 ms per
     * port, roughly 1.2 s. Spread over 16 threads, 254 such hosts take 16 rounds, about 19 s.
     */
    private static final int TIMEOUT_MS = 300;
    private static final int[] PORTS = {80, 443, 22};
    private static LanScanner instance;
    private Context context;
    private ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized LanScanner getInstance() {
        if (instance == null) {
            instance = new LanScanner();
        }
        return instance;
    }

    public synchronized void init(Context ctx) {
        context = ctx.getApplicationContext();
        if (executor == null) {
            executor = Executors.newFixedThreadPool(16);
        }
    }

    /**
     * Returns at once; the scan runs on its own thread.
     */
    public void startScan(Context ctx, final DeviceScanCallback callback) {
        init(ctx);
        new Thread(new Runnable() {
            @Override
            public void run() {
                runScan(callback);
            }
        }, "lan-scan").start();
    }

    /** Blocking scan: IP address to hardware address of every host that answered. */
    public Map<String, String> scan(Context ctx) {
        // Blocks the calling thread for the whole scan; the LinkedHashMap keeps ascending address
        // order.
        init(ctx);
        Map<String, String> result = new LinkedHashMap<>();
        for (HostInfo host : runScan(null)) {
            result.put(host.ipAddress, host.hardwareAddress);
        }
        return result;
    }

    private List<HostInfo> runScan(final DeviceScanCallback callback) {
        final List<HostInfo> found = new ArrayList<>();
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wm == null ? null : wm.getDhcpInfo();
        WifiInfo wifi = wm == null ? null : wm.getConnectionInfo();
        // The device's own address comes from DHCP first, then from the Wi-Fi connection; when
        // neither has one it is 0, and no probing happens.
        int own = dhcp != null && dhcp.ipAddress != 0 ? dhcp.ipAddress : wifi != null ? wifi.getIpAddress() : 0;
        // DhcpInfo holds addresses with the first octet in the low byte.
        int ip = Integer.reverseBytes(own);
        int mask = dhcp == null || dhcp.netmask == 0 ? 0xFFFFFF00 : Integer.reverseBytes(dhcp.netmask);
        if (ip != 0) {
            // Host count is the number of host-bit values minus one, capped at MAX_HOSTS. A /24
            // gives 255−1 = 254 (addresses .1 to .254). A /16 gives 65534, capped to 254. A /31
            // gives 0 and a /32 gives −1.
            long count = Math.min((~mask & 0xFFFFFFFFL) - 1, MAX_HOSTS);
            int network = ip & (mask | 0xFFFFFF00);
            // For a /31 or /32, only the device's own address is probed, because network + 1
            // equals ip.
            if (count <= 0) {
                count = 1;
                network = ip - 1;
            }
            List<Future<HostInfo>> probes = new ArrayList<>();
            for (int i = 1; i <= count; i++) {
                final int addr = network + i;
                // The device's own address counts as up without probing and takes its MAC from the
                // connection info.
                final boolean mine = addr == ip;
                final String mac = mine && wifi != null ? wifi.getMacAddress() : null;
                // All probes are queued at once; the pool runs 16 at a time.
                probes.add(executor.submit(() -> probe(toText(addr), mine, mac)));
            }
            Map<String, String> arp = readArp();
            // Results are taken in submission order, so events come in ascending address order and
            // each waits for any slower host before it.
            for (int i = 0; i < probes.size(); i++) {
                HostInfo host = null;
                // A probe that throws leaves host null, and that address counts as not found.
                try {
                    host = probes.get(i).get();
                } catch (Exception ignored) {
                }
                if (host != null) {
                    if (host.hardwareAddress == null) {
                        // With no ARP entry, the IP text is stored as the hardware address.
                        host.hardwareAddress = arp.containsKey(host.ipAddress) ? arp.get(host.ipAddress) : host.ipAddress;
                    }
                    found.add(host);
                }
                final HostInfo h = host;
                // done runs from 1 to count: the number of addresses handled so far.
                final int done = i + 1;
                if (callback != null) {
                    // Both calls share one post, so a host's onProgress always comes before its
                    // onDeviceFound.
                    mainHandler.post(() -> {
                        callback.onProgress(done);
                        if (h != null) {
                            callback.onDeviceFound(h);
                        }
                    });
                }
            }
            // Hosts probed before their ARP entry existed get their hardware address now.
            Map<String, String> later = readArp();
            for (final HostInfo host : found) {
                String mac = later.get(host.ipAddress);
                // Updates happen only when a callback exists, so scan() returns the hardware
                // addresses from the first pass.
                if (mac != null && !mac.equals(host.hardwareAddress) && callback != null) {
                    host.hardwareAddress = mac;
                    mainHandler.post(() -> callback.onDeviceUpdated(host));
                }
            }
        }
        if (callback != null) {
            // Posted last on the same handler, so onFinish comes after every earlier event; it is
            // sent even when the own address was 0.
            mainHandler.post(callback::onFinish);
        }
        return found;
    }

    /**
     * A host is up if it is the device's own address, answers isReachable, or answers a TCP
     * connect on any listed port. A refused connection counts as up, since the host had to reply
     * to refuse. Otherwise the probe returns null.
     */
    private static HostInfo probe(String address, boolean mine, String mac) {
        boolean up = mine;
        try {
            up = up || InetAddress.getByName(address).isReachable(TIMEOUT_MS);
        } catch (Exception ignored) {
        }
        for (int i = 0; !up && i < PORTS.length; i++) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(address, PORTS[i]), TIMEOUT_MS);
                up = true;
            } catch (java.net.ConnectException e) {
                up = true;
            } catch (Exception ignored) {
            }
        }
        if (!up) {
            return null;
        }
        HostInfo host = new HostInfo(address, mac);
        host.isMine = mine;
        if (mine) {
            host.brand = Build.MANUFACTURER;
            host.os = "Android " + Build.VERSION.RELEASE;
            host.hostname = Build.MODEL;
        }
        return host;
    }

    private static Map<String, String> readArp() {
        Map<String, String> arp = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                // Keeps rows whose fourth column has the shape of a MAC address; the header row
                // fails the pattern and all-zero entries are dropped. Any read error gives an
                // empty map.
                if (parts.length >= 4 && parts[3].matches("..(:..){5}") && !parts[3].equals("00:00:00:00:00:00")) {
                    arp.put(parts[0], parts[3]);
                }
            }
        } catch (Exception ignored) {
        }
        return arp;
    }

    /**
     * Example: 0xC0A80117 gives 192.168.1.23.
     */
    private static String toText(int addr) {
        return ((addr >>> 24) & 0xFF) + "." + ((addr >>> 16) & 0xFF) + "." + ((addr >>> 8) & 0xFF) + "." + (addr & 0xFF);
    }
}
