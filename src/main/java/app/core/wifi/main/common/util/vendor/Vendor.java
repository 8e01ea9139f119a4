package app.core.wifi.main.common.util.vendor;

/**
 * The vendor of a MAC address (no member is used).
 */
public class Vendor {
}
