package app.ui.listener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evretor.analyzer.view.activity.ChannelAssessmentActivity;

/**
 * Keeps a reference to the adapter that created it, alongside the row view.
 */
public class AssessmentViewHolder extends RecyclerView.ViewHolder {
    public final ChannelAssessmentActivity.ChannelAdapter channelAdapter;

    public AssessmentViewHolder(ChannelAssessmentActivity.ChannelAdapter channelAdapter, View itemView) {
        super(itemView);
        this.channelAdapter = channelAdapter;
    }
}
