package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.view.activity.SignalInfoActivity;
import com.evretor.analyzer.view.activity.SignalStrengthActivity;

public class SignalInfoClickListener implements View.OnClickListener {
    public final SignalStrengthActivity.SignalListAdapter strengthItem;
    public final WiFiSignalInfo info;

    public SignalInfoClickListener(SignalStrengthActivity.SignalListAdapter strengthItem, WiFiSignalInfo info) {
        this.strengthItem = strengthItem;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Started from the adapter's activity, which gives the intent an activity context.
        Intent intent = new Intent(strengthItem.activity, SignalInfoActivity.class);
        // The receiving screen must read the same "signal_info" key.
        intent.putExtra("signal_info", info);
        strengthItem.activity.startActivity(intent);
    }
}
