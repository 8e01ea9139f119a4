/*
 * Looks up the host name off the main thread through AsyncTask. Back on the main thread, it writes
 * the name into the detail screen's host text after the host label and three spaces.
 */
package app.speed.listener;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.sgoei.wifimanager.connector.cennect.R;
import app.ui.common.util.AppActions;

import com.melnovio.test.activity.SpeedDetailActivity;

public class HostLookupTask extends AsyncTask<Void, Void, String> {

    public final SpeedDetailActivity detailActivity;

    public HostLookupTask(SpeedDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public String doInBackground(Void... params) {
        return AppActions.getHostName();
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);

        // TextUtils.isEmpty is true for both null and "", so a lookup that yields nothing leaves
        // the host text as it was.
        if (!TextUtils.isEmpty(s))
            SpeedDetailActivity.getBinding(detailActivity).tvHost.setText(detailActivity.getString(R.string.host).concat("   ").concat(s));
    }
}
