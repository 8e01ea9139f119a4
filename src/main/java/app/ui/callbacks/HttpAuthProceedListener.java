/*
 * Dialog button handler that answers a WebView HTTP authentication request with the user name and
 * password typed into the login form binding.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;

import app.databinding3.LoginFormBaseBinding;

import com.zennora.analyzer.booster.fragment.RouterFragment;

public class HttpAuthProceedListener implements DialogInterface.OnClickListener {
    public final RouterFragment.HttpAuthDialogOwner dialogOwner;
    public final LoginFormBaseBinding authBinding;
    public final HttpAuthHandler handler;

    public HttpAuthProceedListener(RouterFragment.HttpAuthDialogOwner dialogOwner, final LoginFormBaseBinding authBinding, final HttpAuthHandler handler) {
        this.dialogOwner = dialogOwner;
        this.authBinding = authBinding;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both fields are read when the click happens, so the text typed up to that point is sent,
        // and empty fields send empty strings.
        final String usernameText = authBinding.editUserName.getText().toString();
        final String passwordText = authBinding.editPwd.getText().toString();
        // proceed passes the credentials back to the WebView to answer the challenge.
        handler.proceed(usernameText, passwordText);
    }
}
