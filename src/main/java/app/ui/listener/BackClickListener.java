/*
 * Click listener that sends any click to the held activity's onBackPressed, so the clicked view
 * acts like the back button.
 */
package app.ui.listener;

import android.view.View;

import com.evretor.analyzer.view.activity.base.AnalyzerBaseActivity;

public class BackClickListener implements View.OnClickListener {
    public final AnalyzerBaseActivity activity;

    public BackClickListener(AnalyzerBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
