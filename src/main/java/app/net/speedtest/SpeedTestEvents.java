package app.net.speedtest;

/**
 * What a SpeedTester reports: onStart, onProgress with the running speeds, then one onComplete.
 */
public class SpeedTestEvents {

    public interface Listener {
        void onStart();

        void onProgress(Result result);

        /**
         * The last speeds measured, or null when nothing could be measured.
         */
        void onComplete(Result result);
    }

    /**
     * Speeds in whole bytes per second.
     */
    public static class Result {
        public long downloadSpeed;
        public long uploadSpeed;

        public Result(long downloadSpeed, long uploadSpeed) {
            this.downloadSpeed = downloadSpeed;
            this.uploadSpeed = uploadSpeed;
        }
    }
}
