package app.ui.listener;

import android.view.View;

import com.evretor.analyzer.view.activity.AnalyzerMainActivity;

public class BackClickListener implements View.OnClickListener {
    public final AnalyzerMainActivity activity;

    public BackClickListener(AnalyzerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses the activity's back handling, so this button acts like the system back key.
        activity.onBackPressed();
    }
}
