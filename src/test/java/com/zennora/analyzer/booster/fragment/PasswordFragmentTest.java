/*
 * Opens the router-password list the way the app does and tests its search. setUp calls
 * ActivityNavigator.openPasswordList with the application context, then builds
 * FragmentContainerActivity from the intent that call started. Filtering is asynchronous, so
 * waitForCount polls the adapter while idling the main looper. The first test checks that a brand
 * query narrows the rows and an empty query restores them; the second checks that a query sent
 * while the list is still settling is dropped.
 */
package com.zennora.analyzer.booster.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import app.wifi.analyzer.ui.common.util.ActivityNavigator;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.FragmentContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordFragmentTest {

    private PasswordFragment fragment;

    @Before
    public void setUp() {
        // The started intent is recorded on the application shadow, where the next line reads it.
        ActivityNavigator.openPasswordList(RuntimeEnvironment.getApplication());
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        fragment = (PasswordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_password);
    }

    // The filter works on a background thread and posts its result to the main looper
    private void waitForCount(int count) throws InterruptedException {
        // Up to 100 tries 20 ms apart, about two seconds; it returns without failing and leaves
        // the check to the assertion that follows.
        for (int i = 0; i < 100 && fragment.adapter.getItemCount() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void searchFiltersListToTypedBrand() throws InterruptedException {
        int all = fragment.adapter.getItemCount();
        // The full list holds more than ten rows, so filtering down to one is a real narrowing.
        assertTrue(all > 10);
        fragment.binding.searchView.setQuery("netg", false);
        shadowOf(Looper.getMainLooper()).idle();
        waitForCount(1);
        assertEquals(1, fragment.adapter.getItemCount());
        // Each row is a String array of brand, user name and password.
        assertEquals("Netgear", fragment.adapter.rows.get(0)[0]);
        assertEquals("admin", fragment.adapter.rows.get(0)[1]);
        assertEquals("password", fragment.adapter.rows.get(0)[2]);
        // Clearing the query brings back every row.
        fragment.binding.searchView.setQuery("", false);
        shadowOf(Looper.getMainLooper()).idle();
        waitForCount(all);
        assertEquals(all, fragment.adapter.getItemCount());
    }

    @Test
    public void queryWhileScrollingIsDropped() throws InterruptedException {
        int all = fragment.adapter.getItemCount();
        fragment.binding.recyclerviewSearch.smoothScrollBy(0, 200);
        // smoothScrollBy leaves the list settling, the state in which a query is expected to be
        // ignored.
        assertEquals(RecyclerView.SCROLL_STATE_SETTLING, PasswordFragment.getScrollState(fragment));
        fragment.binding.searchView.setQuery("netg", true);
        shadowOf(Looper.getMainLooper()).idle();
        // The sleep gives any background filter time to post its result; the count must still be
        // the full list.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(all, fragment.adapter.getItemCount());
    }
}
