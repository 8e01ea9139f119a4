/*
 * Dialog button handler that cancels a page's JavaScript prompt through its JsPromptResult.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import com.zennora.analyzer.booster.fragment.RouterFragment;

public class JsPromptCancelListener implements DialogInterface.OnClickListener {
    public final RouterFragment.JsDialogOwner dialogOwner;
    public final JsPromptResult result;

    public JsPromptCancelListener(RouterFragment.JsDialogOwner dialogOwner, JsPromptResult result) {
        this.dialogOwner = dialogOwner;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is ignored, and a cancelled prompt returns null to the page's script.
        result.cancel();
    }
}
