/*
 * Click handler that opens the home page through ActivityNavigator; unlike the fast-scan handler,
 * it does not finish the current activity afterwards.
 */
package app.wifi.listeners;

import android.view.View;

import app.wifi.analyzer.ui.common.util.ActivityNavigator;

import com.zennora.analyzer.booster.activity.wifi.SignalResultActivity;

public class SignalResultClickListener implements View.OnClickListener {
	public final SignalResultActivity activity;

	public SignalResultClickListener(SignalResultActivity signalResultActivity) {
		this.activity = signalResultActivity;
	}

	@Override
	public void onClick(View v) {
		ActivityNavigator.openHome(this.activity);
	}
}
