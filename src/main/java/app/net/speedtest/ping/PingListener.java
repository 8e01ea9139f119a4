package app.net.speedtest.ping;

/**
 * What a Pinger reports, on the main thread: onStart, one onPing per probe, then onStop.
 */
public interface PingListener {
    void onStart();

    void onPing(PingResult result);

    void onStop();
}
