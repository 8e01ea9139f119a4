/*
 * When run, shows the "scroll up to rating" toast. RateSureListener posts it with a delay after it
 * opens the store page.
 */
package app.ui.listener2;

import app.util.ToastUtils;

import com.sgoei.wifimanager.connector.cennect.R;

public class RateScrollHintRunnable implements Runnable {
    public final RateSureListener listener;

    public RateScrollHintRunnable(RateSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ToastUtils.showToast(R.string.scrolling_up_to_rating);
    }
}
