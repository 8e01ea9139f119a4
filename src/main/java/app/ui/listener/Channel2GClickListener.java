/*
 * On click, marks the 2G tab as chosen and the 5G tab as not chosen by swapping their backgrounds.
 * It then asks the activity to show the 2G channel range; Channel5GClickListener does the same
 * with the roles swapped.
 */
package app.ui.listener;

import android.view.View;

import app.wifi.analyzer.R;

import com.evretor.analyzer.signalchannel.ChannelInfo;
import com.evretor.analyzer.view.activity.ChannelAssessmentActivity;

public class Channel2GClickListener implements View.OnClickListener {
    public final ChannelAssessmentActivity activity;

    public Channel2GClickListener(ChannelAssessmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ChannelAssessmentActivity.getText2G(activity).setBackgroundResource(R.drawable.text_2g_bg_choose);
        ChannelAssessmentActivity.getText5G(activity).setBackgroundResource(R.drawable.text_5g_bg);
        ChannelAssessmentActivity.showRangeFor(activity, ChannelInfo.Ranges.Channel_2G);
    }
}
