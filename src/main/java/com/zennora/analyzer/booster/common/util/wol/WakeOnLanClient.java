/*
 * Turns a MAC address string into six bytes and sends the wake packet for it as one datagram from
 * a broadcast-enabled UDP socket. parseMac throws on bad input. wake does not throw for an unknown
 * host or a failed send; it maps them to UNKNOWNHOST and IOERROR.
 */
package com.zennora.analyzer.booster.common.util.wol;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Sends the Wake-on-LAN magic packet over UDP: six 0xFF bytes, then the MAC sixteen times.
 */
public class WakeOnLanClient {

    public enum WakeState { SUCCESS, UNKNOWNHOST, INVALIDPORT, IOERROR }

    /** Six hex pairs split by ':' or '-'; anything else throws IllegalArgumentException. */
    public static byte[] parseMac(String text) {
        // Mixed separators are accepted: "aa-bb:cc-dd:ee-ff" still splits into six parts.
        String[] parts = text.trim().split("[:-]");
        if (parts.length != 6) {
            throw new IllegalArgumentException("Invalid MAC address: " + text);
        }
        byte[] mac = new byte[6];
        for (int i = 0; i < 6; i++) {
            if (!parts[i].matches("[0-9a-fA-F]{2}")) {
                throw new IllegalArgumentException("Invalid MAC address: " + text);
            }
            // Each pair is read as base 16 and narrowed to a byte, so "FF" gives 255 and is stored
            // as -1.
            mac[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return mac;
    }

    public static WakeState wake(byte[] mac, String ip, int port) {
        // For a six-byte MAC this is 6 + 16*6 = 102 bytes, and the loop below copies the MAC at
        // offsets 6, 12 and so on up to 96.
        byte[] packet = new byte[6 + 16 * mac.length];
        for (int i = 0; i < 6; i++) {
            packet[i] = (byte) 0xff;
        }
        for (int i = 6; i < packet.length; i += mac.length) {
            System.arraycopy(mac, 0, packet, i, mac.length);
        }
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setBroadcast(true);
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getByName(ip), port));
            return WakeState.SUCCESS;
        } catch (UnknownHostException e) {
            return WakeState.UNKNOWNHOST;
        } catch (IOException | IllegalArgumentException e) {
            return WakeState.IOERROR;
        }
    }
}
