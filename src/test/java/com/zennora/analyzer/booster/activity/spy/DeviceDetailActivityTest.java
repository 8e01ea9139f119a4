/*
 * Checks the device detail screen under Robolectric. open builds the activity from a HostInfo
 * passed as the "host" extra, and rename drives the edit dialog as a user would. The first test
 * shows that a rename is trimmed, kept per MAC address and shown again when the screen is
 * reopened, with a suffix for the phone's own device. The second test checks marking a device as
 * known and the route through to the router page. Stored preferences outlive each opened activity
 * within a test, so a second open of the same host reads what rename saved.
 */
package com.zennora.analyzer.booster.activity.spy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import app.ui.common.util.AppPrefs;

import com.zennora.analyzer.booster.activity.FragmentContainerActivity;
import com.zennora.netdiscovery.data.HostInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeviceDetailActivityTest {

    /**
     * setup() runs create, start and resume, so the returned activity already has its views filled
     * from the host.
     */
    DeviceDetailActivity open(HostInfo host) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceDetailActivity.class).putExtra("host", host);
        return Robolectric.buildActivity(DeviceDetailActivity.class, intent).setup().get();
    }

    void rename(DeviceDetailActivity activity, String name) {
        activity.binding.ivEdit.performClick();
        // The edit icon shows an AlertDialog, and getLatestDialog returns the most recent dialog,
        // so this line must follow the click directly.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The text field is found by walking the dialog's view tree rather than by id.
        EditText input = findEditText(dialog.getWindow().getDecorView());
        input.setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work the positive button posted, so the new name is on
        // screen when rename returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void renameShowsAndPersistsPerMac() {
        HostInfo host = new HostInfo("127.0.0.2", "0a:00:00:00:00:02");
        DeviceDetailActivity activity = open(host);
        assertEquals("127.0.0.2", activity.binding.deviceIp.getText().toString());
        assertEquals("0a:00:00:00:00:02", activity.binding.deviceMac.getText().toString());
        // Leading and trailing spaces are dropped, so "  Printer " shows as "Printer".
        rename(activity, "  Printer ");
        assertEquals("Printer", activity.binding.deviceName.getText().toString());
        // A fresh activity for the same host shows the name, proving it was stored and not only
        // set on the view.
        assertEquals("Printer", open(host).binding.deviceName.getText().toString());

        HostInfo mine = new HostInfo("127.0.0.1", "02:00:00:00:00:01");
        mine.isMine = true;
        DeviceDetailActivity own = open(mine);
        rename(own, "Phone");
        // With isMine set, "(My device)" is appended, and the value stored under the MAC key in
        // "edit_device_name" includes that suffix.
        assertEquals("Phone(My device)", own.binding.deviceName.getText().toString());
        assertEquals("Phone(My device)", AppPrefs.getInstance().prefs("edit_device_name").getString("02:00:00:00:00:01", null));
    }

    @Test
    public void markAsKnownAndBlockGoesThroughTheInterstitialToTheRouterPage() {
        DeviceDetailActivity activity = open(new HostInfo("127.0.0.2", "0a:00:00:00:00:02"));
        shadowOf(Looper.getMainLooper()).idle();
        // No banner fills here, so the app-ad card shows.
        assertEquals(View.VISIBLE, activity.binding.cvAppAd.getVisibility());

        activity.binding.btnSign.performClick();
        // Marking stores true under the MAC key in "device_marked" and hides the button.
        assertTrue(AppPrefs.getInstance().getBooleanFor("device_marked", "0a:00:00:00:00:02", false));
        assertEquals(View.GONE, activity.binding.btnSign.getVisibility());

        activity.binding.goToRoute.performClick();
        // The router page starts only after posted work runs, so the looper is idled before the
        // next started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FragmentContainerActivity.PAGE_ROUTER, next.getIntExtra(FragmentContainerActivity.EXTRA_PAGE, -1));
        // blocking is false again once the router page has been started.
        assertTrue(!activity.blocking);
    }

    /**
     * Depth-first search that returns the first EditText in pre-order, or null if the tree has
     * none.
     */
    static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
