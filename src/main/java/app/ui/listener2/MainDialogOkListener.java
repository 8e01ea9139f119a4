/*
 * Positive-button listener that opens the Wi-Fi settings through the main activity. The reported
 * button index is not checked.
 */
package app.ui.listener2;

import android.content.DialogInterface;

import com.zennora.analyzer.booster.activity.MainActivity;

public class MainDialogOkListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainDialogOkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.launchWifiSettings(activity);
    }
}
