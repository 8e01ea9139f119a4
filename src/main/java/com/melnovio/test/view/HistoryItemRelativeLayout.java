/*
 * Shows one speed-test history record as date and time, ping, upload and download texts, and hands
 * clicks to a HistoryItemClickListener built for that record.
 */
package com.melnovio.test.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;
import core.speed.app.listener.HistoryItemClickListener;
import core.speed.app.utils.SpeedFormatter;
import core.speed.app.utils.TimeFormatter;
import core.speed.app.utils.ViewInflater;

import com.melnovio.test.mvp.model.HistoryRecordItem;

public class HistoryItemRelativeLayout extends RelativeLayout {
    public TextView dateView;
    public TextView pingView;
    public TextView uploadView;
    public TextView downloadView;

    public HistoryItemRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast holds only if the item layout's root view is this class; otherwise it throws
     * ClassCastException.
     */
    public static HistoryItemRelativeLayout inflate(ViewGroup container) {
        return (HistoryItemRelativeLayout) ViewInflater.inflate(container, R.layout.speed_history_activity_item);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        dateView = findViewById(R.id.history_activity_item_date);
        pingView = findViewById(R.id.history_activity_item_ping);
        uploadView = findViewById(R.id.history_activity_item_upload);
        downloadView = findViewById(R.id.history_activity_item_download);
    }

    public void bind(HistoryRecordItem item) {
        // Date and time both come from the same timestamp, joined by one space.
        String time = TimeFormatter.formatDate(item.getTestTimeStamp()) + " " + TimeFormatter.formatTime(item.getTestTimeStamp());
        dateView.setText(time);
        pingView.setText(item.getDelayTime() + "ms");
        // Every lowercase b is removed from the formatted speed text, for upload and download
        // alike.
        uploadView.setText(SpeedFormatter.format(item.getUploadValue()).replace("b", ""));
        downloadView.setText(SpeedFormatter.format(item.getDownloadValue()).replace("b", ""));
        // Each bind replaces the previous click listener, so a reused view never reports an item
        // it showed before.
        setOnClickListener(new HistoryItemClickListener(this, item));
    }
}
