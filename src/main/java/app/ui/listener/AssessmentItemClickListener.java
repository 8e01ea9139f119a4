package app.ui.listener;

import android.view.View;

import app.wifi.analyzer.util.ChannelRefresher;

import com.evretor.analyzer.view.activity.ChannelAssessmentActivity;

public class AssessmentItemClickListener implements View.OnClickListener {
    public final ChannelAssessmentActivity.ChannelAdapter channelAdapter;

    public AssessmentItemClickListener(ChannelAssessmentActivity.ChannelAdapter channelAdapter) {
        this.channelAdapter = channelAdapter;
    }

    @Override
    public void onClick(View v) {
        // A tap on any row refreshes the adapter's whole activity; the tapped view is not used.
        ChannelRefresher.refresh(channelAdapter.activity);
    }
}
