/*
 * Dialog button handler that cancels the pending WebView HTTP authentication request held in
 * handler.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;

import com.zennora.analyzer.booster.fragment.RouterFragment;

public class HttpAuthCancelListener implements DialogInterface.OnClickListener {
    public final RouterFragment.HttpAuthDialogOwner dialogOwner;
    public final HttpAuthHandler handler;

    public HttpAuthCancelListener(RouterFragment.HttpAuthDialogOwner dialogOwner, HttpAuthHandler handler) {
        this.dialogOwner = dialogOwner;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which and dialog are ignored, so any button wired to this listener cancels the request.
        handler.cancel();
    }
}
