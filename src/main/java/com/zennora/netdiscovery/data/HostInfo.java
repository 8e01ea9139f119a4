package com.zennora.netdiscovery.data;

import java.io.Serializable;

/**
 * One LAN host found by the scanner. hardwareAddress keys the stored name and mark.
 */
public class HostInfo implements Serializable {
    public String ipAddress;
    public String hardwareAddress;
    public String hostname;
    public String brand;
    public String os;
    public boolean isMine;

    public HostInfo(String ipAddress, String hardwareAddress) {
        this.ipAddress = ipAddress;
        this.hardwareAddress = hardwareAddress;
    }
}
