/*
 * Dialog button handler that answers a page's JavaScript prompt with the text typed into the
 * prompt dialog's edit field.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import app.databinding3.PromptEditBaseBinding;

import com.zennora.analyzer.booster.fragment.RouterFragment;

public class JsPromptConfirmListener implements DialogInterface.OnClickListener {
    public final RouterFragment.JsDialogOwner dialogOwner;
    public final PromptEditBaseBinding promptBinding;
    public final JsPromptResult result;

    public JsPromptConfirmListener(RouterFragment.JsDialogOwner dialogOwner, final PromptEditBaseBinding promptBinding, final JsPromptResult result) {
        this.dialogOwner = dialogOwner;
        this.promptBinding = promptBinding;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The text is read at click time, and an empty field confirms with an empty string rather
        // than cancelling.
        final String text = promptBinding.promptEditText.getText().toString();
        // The page's prompt call receives this string as its return value.
        result.confirm(text);
    }
}
