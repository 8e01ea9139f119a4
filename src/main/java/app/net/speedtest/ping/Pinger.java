/*
 * Probes run one after another on a thread named "ping". Each result is posted to the main thread,
 * then onStop, and since the posts go in order to the same Handler, onStop comes after all COUNT
 * onPing calls. onStart runs on the caller's thread before the thread starts, and a listener must
 * be set first.
 */
package app.net.speedtest.ping;

import app.speed.client.util.MainThread;

import com.sgoei.wifimanager.connector.cennect.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import app.net.speedtest.SpeedTester;
import core.holder.AppHolder;

/**
 * Sends COUNT latency probes (GET /ping) to the speed-test server, one after another.
 */
public class Pinger {
    public static final int COUNT = 5;

    public PingListener listener;

    public void setListener(PingListener listener) {
        this.listener = listener;
    }

    public void start() {
        final String server = AppHolder.getInstance().getContext().getString(R.string.speed_test_server);
        listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < COUNT; i++) {
                    final PingResult result = new PingResult(probe(server));
                    MainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onPing(result);
                        }
                    });
                }
                MainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStop();
                    }
                });
            }
        }, "ping").start();
    }

    /**
     * Milliseconds from request to the end of the answer, 0 for no answer.
     */
    public static float probe(String server) {
        long start = System.nanoTime();
        try {
            // Goes through SpeedTester.open, so the same 5 s connect and read timeouts apply.
            HttpURLConnection connection = SpeedTester.open(server + "/ping");
            InputStream in = connection.getInputStream();
            // Reads the body to its end, so the time includes the whole answer and not just its
            // headers.
            while (in.read() != -1) {
            }
            in.close();
            // Converts nanoseconds to milliseconds; for example, 42,500,000 ns becomes 42.5.
            return (System.nanoTime() - start) / 1_000_000f;
        } catch (IOException e) {
            // Any IOException, a timeout included, gives 0, which is the same value used for no
            // answer.
            return 0;
        }
    }
}
