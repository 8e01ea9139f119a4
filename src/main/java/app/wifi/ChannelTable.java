package app.wifi;

import com.evretor.analyzer.signalchannel.ChannelInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Channel numbers and centre frequencies (MHz) of the 2.4, 4.9 and 5 GHz bands.
 */
public class ChannelTable {

    public static List<Integer> get2GChannels() {
        List<Integer> channels = new ArrayList<>();
        for (int ch = 1; ch <= 14; ch++) channels.add(ch);
        return channels;
    }

    /** The 20 MHz channels of the 5 GHz band, in ascending order. */
    public static List<Integer> get5GChannels() {
        List<Integer> channels = new ArrayList<>();
        channels.add(34);
        for (int ch = 36; ch <= 64; ch += 4) channels.add(ch);
        for (int ch = 100; ch <= 144; ch += 4) channels.add(ch);
        for (int ch = 149; ch <= 165; ch += 4) channels.add(ch);
        return channels;
    }

    /** Any frequency gives a ChannelInfo; one on no known channel (e.g. -1 when disconnected) has channel 0. */
    public static ChannelInfo getChannelInfo(int frequency) {
        int channel = 0;
        if (frequency == 2484) channel = 14;
        else if (frequency >= 2412 && frequency <= 2472) channel = (frequency - 2407) / 5;
        else if (frequency >= 4910 && frequency <= 4990) channel = (frequency - 4000) / 5;
        else if (frequency >= 5000 && frequency <= 5900) channel = (frequency - 5000) / 5;
        return new ChannelInfo(channel, frequency);
    }

    public static int getFrequency(int channel) {
        if (channel == 14) return 2484;
        if (channel >= 1 && channel <= 13) return 2407 + channel * 5;
        if (channel >= 182 && channel <= 196) return 4000 + channel * 5;
        return 5000 + channel * 5;
    }
}
