/*
 * Dialog button handler that answers a page's JavaScript dialog with cancel through its JsResult.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.zennora.analyzer.booster.fragment.RouterFragment;

public class JsCancelListener implements DialogInterface.OnClickListener {
    public final RouterFragment.JsDialogOwner dialogOwner;
    public final JsResult result;

    public JsCancelListener(RouterFragment.JsDialogOwner dialogOwner, JsResult result) {
        this.dialogOwner = dialogOwner;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is ignored, so any button wired here cancels; for a confirm dialog the page sees
        // false.
        result.cancel();
    }
}
