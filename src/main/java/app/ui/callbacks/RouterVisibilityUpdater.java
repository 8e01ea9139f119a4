/*
 * Runnable that ends the router page's loading state. It hides the loading view, then shows either
 * the WebView or the failure page, and stores the matching load-failed flag on the fragment.
 */
package app.ui.callbacks;

import android.view.View;

import app.databinding3.WebRouterBinding;

import com.zennora.analyzer.booster.fragment.RouterFragment;

public class RouterVisibilityUpdater implements Runnable {
    public final RouterFragment fragment;
    public final boolean visible;

    public RouterVisibilityUpdater(RouterFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public void run() {
        // Hides the loading view, then shows either the content or the error view
        ((WebRouterBinding) RouterFragment.bindingForLoading(fragment)).rlLoadingPage.setVisibility(View.GONE);
        // When visible is true the content is shown and the error page is hidden; when it is false
        // the reverse happens.
        if (visible) {
            ((WebRouterBinding) RouterFragment.bindingForContent(fragment)).webviewRouter.setVisibility(View.VISIBLE);
            ((WebRouterBinding) RouterFragment.bindingForErrorHide(fragment)).svWebFailPage.setVisibility(View.GONE);
            // The flag is cleared only after the views are switched, so a later true result undoes
            // an earlier failure.
            RouterFragment.setLoadFailed(fragment, false);
        }
        else {
            ((WebRouterBinding) RouterFragment.bindingForError(fragment)).svWebFailPage.setVisibility(View.VISIBLE);
            ((WebRouterBinding) RouterFragment.bindingForContentHide(fragment)).webviewRouter.setVisibility(View.GONE);
            // The flag is set true together with the error page, so the flag and the visible view
            // stay in step.
            RouterFragment.setLoadFailed(fragment, true);
        }
    }
}
