/*
 * Describes a Wi-Fi channel by its number and its centre frequency in MHz; the constructor derives
 * the band from the frequency.
 */
package com.evretor.analyzer.signalchannel;

import java.io.Serializable;

/**
 * A Wi-Fi channel: its number, band and 20 MHz span (centre ± 10 MHz).
 */
public class ChannelInfo implements Serializable {

    public enum Ranges { Channel_2G, Channel_5G }

    public int channel;
    public Ranges range;
    public int frequency;

    public ChannelInfo(int channel, int frequency) {
        this.channel = channel;
        this.frequency = frequency;
        // The split is at 3000 MHz: 2437 gives Channel_2G, 5180 gives Channel_5G.
        this.range = frequency < 3000 ? Ranges.Channel_2G : Ranges.Channel_5G;
    }

    public int getLowFrequency() {
        // For example, a centre of 2437 spans 2427 to 2447.
        return frequency - 10;
    }

    public int getHighFrequency() {
        return frequency + 10;
    }
}
