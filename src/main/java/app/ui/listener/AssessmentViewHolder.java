package app.ui.listener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evretor.analyzer.view.activity.ChannelAssessmentActivity;

/**
 * Keeps a reference to the adapter that created it, alongside the item view.
 */
public class AssessmentViewHolder extends RecyclerView.ViewHolder {
    public final ChannelAssessmentActivity.ChannelAdapter item;

    public AssessmentViewHolder(ChannelAssessmentActivity.ChannelAdapter item, View itemView) {
        super(itemView);
        this.item = item;
    }
}
