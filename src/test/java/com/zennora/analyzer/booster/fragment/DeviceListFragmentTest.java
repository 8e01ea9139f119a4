/*
 * Runs a full device scan on the loopback Wi-Fi through the devices page of
 * FragmentContainerActivity and checks the list fragment from its header to a rescan. The test
 * waits on the fragment's scanner.scanning flag, reads the network name and counts, and lays out
 * the RecyclerView to reach its rows. It then opens a device and checks that the floating button
 * hides while scrolling and starts a rescan. findText searches the view tree for a TextView with
 * exactly the given text, which is how the snackbar action is found.
 */
package com.zennora.analyzer.booster.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static scanner.LanScannerTest.loopbackWifi;
import static scanner.LanScannerTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.FragmentContainerActivity;
import com.zennora.analyzer.booster.activity.spy.DeviceDetailActivity;
import com.zennora.netdiscovery.data.HostInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceListFragmentTest {

    @Test
    public void listShowsTheHostsInSectionsWithCountsAndOpensTheDetail() throws Exception {
        loopbackWifi();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_PAGE, FragmentContainerActivity.PAGE_DEVICES);
        // setup() runs the lifecycle, so the fragment is attached in R.id.fl_password before it is
        // looked up.
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        DeviceListFragment f = (DeviceListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_password);
        // scanning goes false when the scan ends, and the counts and progress bar are checked only
        // then.
        waitFor(() -> !f.scanner.scanning);

        assertEquals("LoopNet", f.binding.wifiDeviceCount.wifiName.getText().toString());
        // Two hosts answer on loopback, so the online and total counts are both 2.
        assertEquals("2", f.binding.wifiDeviceCount.onlineCount.getText().toString());
        assertEquals("2", f.binding.wifiDeviceCount.totalCount.getText().toString());
        assertEquals(View.GONE, f.binding.progressBarDeviceFragment.getVisibility());
        // All devices are new on the first scan: the snackbar offers a rescan.
        assertTrue(findText(f.binding.rootLayout, activity.getString(R.string.rescan)));

        RecyclerView list = f.binding.recyclerviewDevice;
        // Rows exist only after layout, so the list is measured and laid out at 480 by 800 first.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.device_list_online),
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_device_tittle)).getText().toString());
        View row = list.getChildAt(2);
        assertEquals("127.0.0.2", ((TextView) row.findViewById(R.id.tv_item_ip)).getText().toString());
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceDetailActivity.class.getName(), next.getComponent().getClassName());
        // The row passes its HostInfo under "host", the same key DeviceDetailActivity is opened
        // with.
        assertEquals("127.0.0.2", ((HostInfo) next.getSerializableExtra("host")).ipAddress);

        // The button hides while the list moves and comes back at rest.
        list.smoothScrollBy(0, 50);
        assertEquals(View.GONE, f.binding.fabDevice.getVisibility());
        list.stopScroll();
        assertEquals(View.VISIBLE, f.binding.fabDevice.getVisibility());

        // A rescan finds no new device: the devices are now known.
        f.binding.fabDevice.performClick();
        // The click sets scanning at once, before any result arrives, so the flag can be read
        // right after it.
        assertTrue(f.scanner.scanning);
        waitFor(() -> !f.scanner.scanning);
        // Idling runs the UI updates the finished scan posted, before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", f.binding.wifiDeviceCount.onlineCount.getText().toString());
    }

    /**
     * Depth-first search that returns true on the first TextView whose text equals text exactly,
     * and false if there is none.
     */
    static boolean findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (findText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
