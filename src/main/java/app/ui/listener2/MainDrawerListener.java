/*
 * Runs the navigation drawer's pending action once the drawer has fully closed.
 * MainNavigationListener stores an action code on the main activity and then closes the drawer.
 * onDrawerClosed reads that code, resets it to 0 and then opens the matching screen, the share or
 * rate flow, or a link. Slide, open and state-change events do nothing.
 */
package app.ui.listener2;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import app.wifi.analyzer.ui.common.util.ActivityNavigator;
import app.ui.common.util.AppActions;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.MainActivity;

public class MainDrawerListener implements DrawerLayout.DrawerListener {
    public final MainActivity activity;

    public MainDrawerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // run the action of the item picked before the drawer closed, then reset the selection
        switch (MainActivity.getDrawerAction(activity)) {
            // Code 1 only clears the pending action and opens nothing. Codes with no case do
            // nothing and leave the stored value as it is. This includes 0, which is the value
            // after a reset, so closing the drawer with no item picked has no effect.
            case 1:
                // Each case resets the code before it acts. Because of this, a later close of the
                // drawer cannot run the same action again.
                MainActivity.setDrawerAction(activity, 0);
                break;

            case 2:
                MainActivity.setDrawerAction(activity, 0);
                AppActions.shareApp(activity);
                break;

            case 4:
                MainActivity.setDrawerAction(activity, 0);
                ActivityNavigator.openAboutUs(activity);
                break;

            case 6:
                MainActivity.setDrawerAction(activity, 0);
                AppActions.openDrawerPageSix(activity);
                break;

            case 7:
                MainActivity.setDrawerAction(activity, 0);
                ActivityNavigator.openDrawerPageSeven(activity);
                break;

            case 8:
                MainActivity.setDrawerAction(activity, 0);
                ActivityNavigator.openDrawerPageEight(activity);
                break;

            case 9:
                MainActivity.setDrawerAction(activity, 0);
                ActivityNavigator.openDrawerPageNine(activity);
                break;

            case 10:
                MainActivity.setDrawerAction(activity, 0);
                ActivityNavigator.openSettings(activity);
                break;

            case 11:
                MainActivity.setDrawerAction(activity, 0);
                AppActions.rateApp(activity);
                break;

            case 13:
                MainActivity.setDrawerAction(activity, 0);
                // The URL is handed to whichever app handles ACTION_VIEW for it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                break;

            case 15:
                MainActivity.setDrawerAction(activity, 0);
                // The privacy policy address is read from a string resource, so it can be changed
                // without touching this code.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(activity.getString(R.string.privacy_policy_url))));
                break;
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
