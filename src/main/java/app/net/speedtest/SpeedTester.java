/*
 * A test runs on its own thread, so startTest returns at once after calling onStart on the
 * caller's thread. The two phases write into the shared speed array, download in slot 0 and upload
 * in slot 1. progress copies both into last, and the thread later hands last to onComplete. A
 * listener must be set before startTest, because every callback is called without a null check.
 */
package app.net.speedtest;

import app.speed.client.util.MainThread;

import com.sgoei.wifimanager.connector.cennect.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import core.holder.AppHolder;

/**
 * Measures download, then upload throughput against the server named by R.string.speed_test_server.
 * onProgress comes from the worker thread; onComplete is posted to the main thread after it.
 */
public class SpeedTester {
    public static final int DOWNLOAD_BYTES = 8 * 1024 * 1024;
    public static final int UPLOAD_BYTES = 4 * 1024 * 1024;
    /**
     * Progress is reported at most every 200 ms, measured between reads.
     */
    public static final long PROGRESS_NANOS = 200_000_000L;
    /**
     * Each phase is cut off after 10 s, even if bytes remain.
     */
    public static final long PHASE_NANOS = 10_000_000_000L;
    /**
     * Used for both the connect and the read timeout by open, and by Pinger through it.
     */
    public static final int TIMEOUT_MS = 5000;

    public SpeedTestEvents.Listener listener;
    public SpeedTestEvents.Result last;
    public final long[] speed = new long[2];

    public void setListener(SpeedTestEvents.Listener listener) {
        this.listener = listener;
    }

    public void startTest() {
        final String server = AppHolder.getInstance().getContext().getString(R.string.speed_test_server);
        listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection down = open(server + "/download?bytes=" + DOWNLOAD_BYTES);
                    // A null output means downloaded bytes are only counted, never kept.
                    pump(down.getInputStream(), null, 0);
                    down.disconnect();
                    HttpURLConnection up = open(server + "/upload");
                    up.setDoOutput(true);
                    // With a fixed length set, the body is streamed with a matching Content-Length
                    // instead of being buffered whole before sending.
                    up.setFixedLengthStreamingMode(UPLOAD_BYTES);
                    pump(new ByteArrayInputStream(new byte[UPLOAD_BYTES]), up.getOutputStream(), 1);
                    // Opening the response stream is what completes the upload request and waits
                    // for the server's reply.
                    up.getInputStream().close();
                    up.disconnect();
                } catch (IOException e) {
                    // A server that cannot be reached ends the test with what was measured so far.
                }
                // last is null when the download connection fails before any progress call, which
                // onComplete receives as nothing measured.
                final SpeedTestEvents.Result result = last;
                MainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onComplete(result);
                    }
                });
            }
        }, "speed-test").start();
    }

    public static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        return connection;
    }

    /**
     * Copies in to out (null: discard) and keeps speed[slot] at the running rate, reporting it every
     * PROGRESS_NANOS and at the end. A phase stops after PHASE_NANOS.
     */
    public void pump(InputStream in, OutputStream out, int slot) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        long start = System.nanoTime();
        long shown = start;
        long total = 0;
        // The loop ends at end of stream, when read returns -1.
        for (int n; (n = in.read(buffer)) > 0; ) {
            if (out != null) {
                out.write(buffer, 0, n);
            }
            total += n;
            long now = System.nanoTime();
            // Gives bytes per second. For example, 1,048,576 bytes after 500,000,000 ns gives
            // 1,048,576 × 10^9 / 5 × 10^8 = 2,097,152. Math.max guards the divide when two
            // nanoTime reads are equal.
            speed[slot] = total * 1_000_000_000L / Math.max(1, now - start);
            if (now - shown >= PROGRESS_NANOS) {
                shown = now;
                progress();
            }
            if (now - start >= PHASE_NANOS) {
                break;
            }
        }
        in.close();
        // Reports once more at the end of the phase, so the final rate is shown even if less than
        // 200 ms has passed since the last report.
        progress();
    }

    public void progress() {
        // A new Result each time means an earlier one held by the listener keeps its numbers.
        last = new SpeedTestEvents.Result(speed[0], speed[1]);
        listener.onProgress(last);
    }
}
