/*
 * Closes the held feedback activity through its close() on any click. The clicked view is ignored,
 * so one instance can serve several views.
 */
package app.base.click;

import android.view.View;

import com.melnovio.test.base.activity.BaseFeedBackActivity;

public class FeedbackClickListener implements View.OnClickListener {

    public final BaseFeedBackActivity feedbackActivity;

    public FeedbackClickListener(BaseFeedBackActivity feedbackActivity) {
        this.feedbackActivity = feedbackActivity;
    }

    @Override
    public void onClick(View view) {
        feedbackActivity.close();
    }
}
