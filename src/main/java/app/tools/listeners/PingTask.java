/*
 * Runs one ping against a fixed address off the main thread: the background step creates and reads
 * the ping, each output line returns as progress for the presenter to append, and completion hides
 * the progress bar and restores the button label.
 */
package app.tools.listeners;

import android.os.AsyncTask;
import android.view.View;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.tools.PingActivity;

public class PingTask extends AsyncTask<Void, String, Void> {
	public final PingActivity activity;
	public final String address;

	public PingTask(PingActivity pingActivity, String addr) {
		this.activity = pingActivity;
		this.address = addr;
	}

    /**
     * Lets the output listener reach publishProgress.
     */
    public static void publishUpdate(PingTask task, String[] lines) {
        task.publishProgress(lines);
    }

    @Override
	public void onProgressUpdate(String... values) {
		super.onProgressUpdate(values);
		// Only the first value is read; PingOutputListener always publishes exactly one line per
		// update.
		PingActivity.getPresenter(this.activity).appendLine(this.address, values[0]);
	}

	@Override
	public Void doInBackground(Void... params) {
		PingActivity.setPing(this.activity, PingActivity.getPresenter(this.activity).createPing(this.address));
		PingActivity.getPing(this.activity).readOutput(new PingOutputListener(this));
		return null;
	}

	@Override
	public void onPostExecute(Void result) {
		super.onPostExecute(result);
		PingActivity.getProgressBinding(this.activity).progressBar.setVisibility(View.GONE);
		PingActivity.getButtonBinding(this.activity).pingButton.setText(R.string.ping);
	}
}
