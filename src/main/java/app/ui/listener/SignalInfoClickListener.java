/*
 * Click listener bound to one scanned network. A click opens the signal info screen from the
 * adapter's activity and passes the stored WiFiSignalInfo as the "signal_info" extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.view.activity.SignalInfoActivity;
import com.evretor.analyzer.view.activity.SignalStrengthActivity;

public class SignalInfoClickListener implements View.OnClickListener {
    public final SignalStrengthActivity.SignalListAdapter listAdapter;
    public final WiFiSignalInfo info;

    public SignalInfoClickListener(SignalStrengthActivity.SignalListAdapter listAdapter, WiFiSignalInfo info) {
        this.listAdapter = listAdapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(listAdapter.activity, SignalInfoActivity.class);
        // The receiving screen must read this same "signal_info" key to get the network back.
        intent.putExtra("signal_info", info);
        listAdapter.activity.startActivity(intent);
    }
}
