package com.zennora.analyzer.booster.activity.tools;

import static com.melnovio.test.SpeedTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.FragmentContainerActivity;
import com.zennora.analyzer.booster.activity.wifi.WiFiInfoActivity;
import com.zennora.analyzer.booster.fragment.ToolsFragment;
import com.zennora.analyzer.booster.fragment.WhoisFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

import whois.server.WhoisServer;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Returns the most recently shown dialog, so call it right after the action that opens one.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void type(AlertDialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    static void press(AlertDialog d, int which) {
        d.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call reads the next intent in
     * start order.
     */
    static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void toolsListOpensEachToolAfterTheAdStep() {
        ToolsActivity a = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        ToolsFragment f = (ToolsFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_more_tools);
        // Each click is checked before the next one, because next reads started intents one at a
        // time in order.
        f.binding.tvPing.performClick();
        assertEquals(PingActivity.class.getName(), next(a));
        f.binding.tvWhois.performClick();
        assertEquals(WhoisActivity.class.getName(), next(a));
        f.binding.tvWifiList.performClick();
        assertEquals(WiFiInfoActivity.class.getName(), next(a));
        f.binding.tvRouterManager.performClick();
        assertEquals(FragmentContainerActivity.class.getName(), next(a));
        f.binding.tvWakeOnLan.performClick();
        assertEquals(WOLActivity.class.getName(), next(a));
    }

    @Test
    public void pingShowsReplyLinesWithTheSavedCount() throws Exception {
        PingActivity a = Robolectric.buildActivity(PingActivity.class).setup().get();
        a.binding.pingButton.performClick();
        // With an empty host the button shows a toast and starts no task.
        assertEquals(a.getString(R.string.label_ping_empty), ShadowToast.getTextOfLatestToast());
        assertNull(a.task);

        shadowOf(a).clickMenuItem(R.id.menu_ping_setting);
        // The count field shows 4 when nothing has been saved.
        assertEquals("4", ((EditText) dialog().findViewById(R.id.edit_ping_count)).getText().toString());
        type(dialog(), R.id.edit_ping_count, "2");
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        // getSetting(0) reads the ping count, and typing 2 then pressing OK stores 2.
        assertEquals(2, a.presenter.getSetting(0));

        a.binding.pingEdit.setText("127.0.0.1");
        a.binding.pingButton.performClick();
        assertEquals(a.getString(R.string.label_stop), a.binding.pingButton.getText().toString());
        assertEquals(View.VISIBLE, a.binding.progressBar.getVisibility());
        // The task finishes off the main thread; idling then runs the UI updates it posted, which
        // reset the button label and hide the progress bar.
        waitFor(() -> a.task.getStatus() == AsyncTask.Status.FINISHED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getString(R.string.ping), a.binding.pingButton.getText().toString());
        assertEquals(View.GONE, a.binding.progressBar.getVisibility());
        int replies = 0;
        for (int i = 0; i < a.binding.pingContent.getChildCount(); i++) {
            TextView line = a.binding.pingContent.getChildAt(i).findViewById(R.id.tv_content);
            if (line.getText().toString().contains("bytes from 127.0.0.1")) replies++;
        }
        assertEquals(2, replies);

        shadowOf(a).clickMenuItem(R.id.menu_ping_setting);
        // Pressing the negative button puts the count back to 4.
        press(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(4, a.presenter.getSetting(0));
    }

    @Test
    public void wakeSendsMagicPacketToLoopbackAndKeepsHistory() throws Exception {
        // Binding to port 0 picks a free port on loopback, and the ten-second timeout keeps
        // receive from blocking forever if no packet arrives.
        try (DatagramSocket target = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            target.setSoTimeout(10000);
            WOLActivity a = Robolectric.buildActivity(WOLActivity.class).setup().get();
            shadowOf(a).clickMenuItem(R.id.menu_wol_add);
            AlertDialog d = dialog();
            type(d, R.id.edit_mac_address, "00:11:22:aa:BB:cc");
            type(d, R.id.edit_host_address, "127.0.0.1");
            press(d, DialogInterface.BUTTON_POSITIVE);
            // No port has been typed yet and the send fails asynchronously, so the test waits for
            // the toast, whose bad-port message names the MAC.
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(a.getString(R.string.label_wol_bad_port, "00:11:22:aa:BB:cc"), ShadowToast.getTextOfLatestToast());
            type(d, R.id.edit_mac_address, "00:11:22");
            press(d, DialogInterface.BUTTON_POSITIVE);
            // A MAC of only three octets is rejected with a toast, and the dialog stays open for
            // correction.
            assertEquals(a.getString(R.string.label_wol_bad_mac, "00:11:22"), ShadowToast.getTextOfLatestToast());
            assertTrue(d.isShowing());

            type(d, R.id.edit_mac_address, "00:11:22:aa:BB:cc");
            type(d, R.id.edit_port, String.valueOf(target.getLocalPort()));
            press(d, DialogInterface.BUTTON_POSITIVE);
            // The buffer holds 256 bytes; copyOf below trims the data to the length actually
            // received.
            DatagramPacket packet = new DatagramPacket(new byte[256], 256);
            target.receive(packet);
            // The magic packet is six bytes of 0xff followed by the MAC sixteen times: 6 + 16 × 6
            // = 102 bytes. The mixed-case "aa:BB:cc" must parse to the same bytes 0xaa, 0xbb,
            // 0xcc.
            byte[] expected = new byte[102];
            Arrays.fill(expected, 0, 6, (byte) 0xff);
            for (int i = 6; i < 102; i += 6) {
                System.arraycopy(new byte[] {0x00, 0x11, 0x22, (byte) 0xaa, (byte) 0xbb, (byte) 0xcc}, 0, expected, i, 6);
            }
            assertArrayEquals(expected, Arrays.copyOf(packet.getData(), packet.getLength()));
            // A successful send adds one history entry, closes the dialog and shows the sent
            // toast.
            waitFor(() -> a.adapter.getItemCount() == 1);
            assertFalse(d.isShowing());
            assertEquals(a.getString(R.string.label_wol_sent, "00:11:22:aa:BB:cc"), ShadowToast.getTextOfLatestToast());

            // A second activity still lists the entry, so the history outlives the first screen.
            WOLActivity again = Robolectric.buildActivity(WOLActivity.class).setup().get();
            RecyclerView list = again.binding.rvWakeHistory;
            // The RecyclerView creates rows only when laid out, so it is measured and laid out at
            // 480 by 800 before getChildAt is used.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            View row = list.getChildAt(0);
            assertEquals("00:11:22:aa:BB:cc", ((TextView) row.findViewById(R.id.tv_mac)).getText().toString());
            assertEquals("127.0.0.1", ((TextView) row.findViewById(R.id.tv_host)).getText().toString());
            assertEquals(View.GONE, again.binding.tvContentTip.getVisibility());
            // Long-pressing a row opens a confirm dialog; OK deletes the entry, and with the list
            // empty the tip shows again.
            row.performLongClick();
            press(dialog(), DialogInterface.BUTTON_POSITIVE);
            assertEquals(0, again.adapter.getItemCount());
            assertEquals(View.VISIBLE, again.binding.tvContentTip.getVisibility());
        }
    }

    @Test
    public void whoisShowsTheRecordTheServerHolds() throws Exception {
        WhoisActivity a = Robolectric.buildActivity(WhoisActivity.class).setup().get();
        // whois_server holds "host:port", and the part after the colon is the port the local
        // server listens on.
        WhoisServer.start(Integer.parseInt(a.getString(R.string.whois_server).split(":")[1]));
        try {
            WhoisFragment f = (WhoisFragment) a.getSupportFragmentManager().findFragmentById(R.id.lv_whois);
            f.binding.editWhois.setText("example.com");
            f.binding.btnWhois.performClick();
            assertEquals(View.VISIBLE, f.binding.pbarLoading.getVisibility());
            // The lookup runs in the background, and the progress bar going away marks its end.
            waitFor(() -> f.binding.pbarLoading.getVisibility() == View.GONE);
            assertTrue(f.binding.tvContent.getText().toString().startsWith("Domain Name: EXAMPLE.COM\n"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            WhoisServer.stop();
        }
    }
}
