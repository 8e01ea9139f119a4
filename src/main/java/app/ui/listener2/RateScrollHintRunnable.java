package app.ui.listener2;

import app.utils.ToastHelper;

import com.sgoei.wifimanager.connector.cennect.R;

/**
 * Delayed toast shown over the store page, telling the user to scroll up to rate.
 */
public class RateScrollHintRunnable implements Runnable {
    public final RateSureListener listener;

    public RateScrollHintRunnable(RateSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ToastHelper.show(R.string.scrolling_up_to_rating);
    }
}
