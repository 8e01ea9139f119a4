/*
 * Dialog button handler that answers a page's JavaScript alert or confirm dialog with confirm
 * through its JsResult.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.zennora.analyzer.booster.fragment.RouterFragment;

public class JsConfirmListener implements DialogInterface.OnClickListener {
    public final RouterFragment.JsDialogOwner dialogOwner;
    public final JsResult result;

    public JsConfirmListener(RouterFragment.JsDialogOwner dialogOwner, final JsResult result) {
        this.dialogOwner = dialogOwner;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is ignored, and for a confirm dialog the page's call returns true.
        result.confirm();
    }
}
