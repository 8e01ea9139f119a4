/*
 * Plain serializable record of one scanned access point, with public fields filled by the caller
 * and no checks.
 */
package com.evretor.analyzer.signalchannel;

import java.io.Serializable;

/**
 * One access point of a scan.
 */
public class WiFiSignalInfo implements Serializable {
    public String SSID;
    public String BSSID;
    public String security;
    public int level;
    public int frequency;
    public ChannelInfo channelInfo;
    public boolean isMine;
}
