/*
 * Holds a row and its record; on click it passes the row's Activity and the record to
 * PageNavigator.
 */
package core.speed.app.listener;

import android.app.Activity;
import android.view.View;

import app.speed.navigation.PageNavigator;

import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.view.HistoryItemRelativeLayout;

/**
 * Opens the detail screen of the row's record.
 */
public class HistoryItemClickListener implements View.OnClickListener {
    public final HistoryItemRelativeLayout itemView;
    public final HistoryRecordItem item;

    public HistoryItemClickListener(HistoryItemRelativeLayout itemView, HistoryRecordItem item) {
        this.itemView = itemView;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The row's context must be an Activity, or the cast throws ClassCastException.
        PageNavigator.startDetailActivity((Activity) itemView.getContext(), item);
    }
}
