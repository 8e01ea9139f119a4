/*
 * Sends any click to the held activity's onBackPressed, as if Back were pressed. Which view was
 * clicked does not matter.
 */
package app.base.click;

import android.view.View;

import com.melnovio.test.base.activity.BaseBackActivity;

public class BackClickListener implements View.OnClickListener {

    public final BaseBackActivity activity;

    public BackClickListener(BaseBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
