/*
 * Records the picked drawer menu item as a numeric action code on the main activity and then
 * closes the drawer. MainDrawerListener runs the action when the close completes. The mapping is:
 * about 4, more tools 13, privacy policy 15, rate 11, settings 10, share 2.
 */
package app.ui.listener2;

import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.view.MenuItem;

import app.databinding3.MainDrawerBaseBinding;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.MainActivity;

public class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // remember the picked item; its action runs once the drawer has closed
        switch (item.getItemId()) {
            // The codes here must match the cases in MainDrawerListener.onDrawerClosed. A code
            // without a matching case there does nothing.
            case R.id.menu_about_us:
                MainActivity.setDrawerAction(activity, 4);
                break;

            case R.id.menu_more_tools:
                MainActivity.setDrawerAction(activity, 13);
                break;

            case R.id.menu_privacy_policy:
                MainActivity.setDrawerAction(activity, 15);
                break;

            case R.id.menu_rate_us:
                MainActivity.setDrawerAction(activity, 11);
                break;

            case R.id.menu_setting:
                MainActivity.setDrawerAction(activity, 10);
                break;

            case R.id.menu_share:
                MainActivity.setDrawerAction(activity, 2);
                break;
        }

        ((MainDrawerBaseBinding) MainActivity.getBinding(activity)).drawerLayout.closeDrawer(GravityCompat.START);
        // Every item returns true, so the drawer closes and the item counts as selected even when
        // its id has no case. In that case the stored code is left unchanged.
        return true;
    }
}
