/*
 * Whois lookup task that appends each progress chunk to the whois fragment's content text, and
 * hides the fragment's progress bar once the lookup finishes.
 */
package app.ui.callbacks;

import android.view.View;

import com.zennora.analyzer.booster.fragment.WhoisFragment;

import app.wifi.analyzer.ui.common.task.WhoisLookupTask;

public class WhoisTask extends WhoisLookupTask {
    public final WhoisFragment whoisFragment;

    public WhoisTask(final WhoisFragment whoisFragment) {
        this.whoisFragment = whoisFragment;
    }

    @Override
    public void onProgressUpdate(final String... values) {
        super.onProgressUpdate(values);
        // Chunks are appended in order with no separator added, so any line breaks must come in
        // the chunks themselves.
        for (String value : values) {
            WhoisFragment.getBinding(whoisFragment).tvContent.append(value);
        }
    }

    @Override
    public void onPostExecute(final Void aVoid) {
        super.onPostExecute(aVoid);
        // The bar is hidden after super.onPostExecute, whether or not any text arrived.
        WhoisFragment.getBinding(whoisFragment).pbarLoading.setVisibility(View.GONE);
    }
}
