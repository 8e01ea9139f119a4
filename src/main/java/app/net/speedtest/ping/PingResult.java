package app.net.speedtest.ping;

/**
 * One latency probe.
 */
public class PingResult {
    public final float latency;

    public PingResult(float latency) {
        this.latency = latency;
    }

    /**
     * Round trip in milliseconds, 0 when the server did not answer.
     */
    public float getLatency() {
        return latency;
    }
}
