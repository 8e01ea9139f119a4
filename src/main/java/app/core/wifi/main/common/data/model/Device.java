package app.core.wifi.main.common.data.model;

/**
 * One woken device of the Wake-on-LAN history.
 */
public class Device {
    public final String mac;
    public final String ip;
    public final String port;

    public Device(String mac, String ip, String port) {
        this.mac = mac;
        this.ip = ip;
        this.port = port;
    }
}
