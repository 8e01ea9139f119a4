/*
 * Runs SpeedTester and Pinger under Robolectric and checks the order and content of their listener
 * events. runTest and runPings attach listeners that record into thread-safe lists, start the
 * work, then wait through the inherited waitFor until completion or stop. The last test stops
 * SpeedTestServer first, to check the no-result and zero-latency paths.
 */
package app.net.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.melnovio.test.SpeedTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.net.speedtest.ping.PingListener;
import app.net.speedtest.ping.PingResult;
import app.net.speedtest.ping.Pinger;
import speedtest.server.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest extends SpeedTestSupport {
    /**
     * Copy-on-write, because listeners may add from worker threads while the test thread reads.
     */
    final List<Object> events = new CopyOnWriteArrayList<>();
    /**
     * Set by onComplete; once it is non-null, runTest's wait ends.
     */
    Thread completeThread;

    SpeedTestEvents.Result runTest() throws InterruptedException {
        SpeedTester tester = new SpeedTester();
        tester.setListener(new SpeedTestEvents.Listener() {
            public void onStart() { events.add("start"); }
            public void onProgress(SpeedTestEvents.Result r) { events.add(r); }
            public void onComplete(SpeedTestEvents.Result r) { completeThread = Thread.currentThread(); events.add(r == null ? "null" : r); }
        });
        tester.startTest();
        waitFor(() -> completeThread != null);
        // The final event is the completion; the string "null" marks a null result, and it becomes
        // null here.
        return events.get(events.size() - 1) instanceof SpeedTestEvents.Result ? (SpeedTestEvents.Result) events.get(events.size() - 1) : null;
    }

    List<Float> runPings() throws InterruptedException {
        List<Float> pings = new CopyOnWriteArrayList<>();
        // A one-element array, because the anonymous listener can change an element but not a
        // local variable.
        boolean[] stopped = new boolean[1];
        Pinger pinger = new Pinger();
        pinger.setListener(new PingListener() {
            public void onStart() { }
            public void onPing(PingResult r) { pings.add(r.getLatency()); }
            public void onStop() { stopped[0] = true; }
        });
        pinger.start();
        waitFor(() -> stopped[0]);
        return pings;
    }

    @Test
    public void measuresDownloadThenUploadAndCompletesOnMainThread() throws Exception {
        SpeedTestEvents.Result result = runTest();
        assertEquals("start", events.get(0));
        assertTrue(events.size() >= 4);
        // The first progress event has a download speed but zero upload, so download is measured
        // before upload.
        SpeedTestEvents.Result first = (SpeedTestEvents.Result) events.get(1);
        assertTrue(first.downloadSpeed > 0);
        assertEquals(0, first.uploadSpeed);
        assertTrue(result.downloadSpeed > 0 && result.uploadSpeed > 0);
        // The last progress event is the same object that onComplete later receives.
        assertSame(events.get(events.size() - 2), result);
        // Completion is delivered on the main looper's thread.
        assertSame(Looper.getMainLooper().getThread(), completeThread);
    }

    @Test
    public void pingerAnswersEveryProbe() throws Exception {
        List<Float> pings = runPings();
        // Each of the Pinger.COUNT probes is reported, and every latency is positive.
        assertEquals(Pinger.COUNT, pings.size());
        for (float latency : pings) {
            assertTrue(latency > 0);
        }
    }

    @Test
    public void stoppedServerEndsWithNoResultAndZeroPings() throws Exception {
        SpeedTestServer.stop();
        assertNull(runTest());
        // With the server stopped, only "start" and the null completion are recorded.
        assertEquals(2, events.size());
        // Pings are still reported, each with zero latency.
        for (float latency : runPings()) {
            assertEquals(0f, latency, 0f);
        }
    }
}
