/*
 * Opens the router's web admin page in a WebView with JavaScript on. At the same time it schedules
 * a Timer task for loadTimeout ms, which a finished page or an HTTP login request cancels first.
 * setLoadFailed lets other classes set loadFailed, and onPageFinished checks it before showing the
 * content. The two inner clients turn the page's HTTP login and its JavaScript alert, confirm and
 * prompt calls into non-cancelable AlertDialogs. Their button listeners answer the WebView's
 * pending handler or result.
 */
package com.zennora.analyzer.booster.fragment;

import android.databinding.ViewDataBinding;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding.ViewBinder;
import app.databinding3.LoginFormBaseBinding;
import app.databinding3.PromptEditBaseBinding;
import app.databinding3.WebRouterBinding;
import app.ui.callbacks.HttpAuthCancelListener;
import app.ui.callbacks.HttpAuthProceedListener;
import app.ui.callbacks.JsCancelListener;
import app.ui.callbacks.JsConfirmListener;
import app.ui.callbacks.JsPromptCancelListener;
import app.ui.callbacks.JsPromptConfirmListener;
import app.ui.callbacks.RouterRefreshTask;
import app.ui.callbacks.RouterVisibilityUpdater;
import app.ui.common.util.AppActions;
import app.ui.common.util.network.NetworkUtils;

import com.sgoei.wifimanager.connector.cennect.R;

import java.util.Timer;

/**
 * Shows the router's admin page, found at the Wi-Fi connection's gateway address, in a WebView.
 * If the page has not finished within loadTimeout ms, the error view is shown instead.
 */
public class RouterFragment extends Fragment {

    /**
     * Ten seconds. Static and non-final, so one value applies to every instance and is read when
     * the task is scheduled.
     */
    public static long loadTimeout = 10000;

    public WebRouterBinding binding;
    public boolean loadFailed;
    public Timer timer;

    // Called on the Timer thread, so the views are changed on the main thread
    public static void showLoadResult(RouterFragment fragment, boolean ok) {
        // A new Handler on the main looper is made on each call, and the updater runs later on the
        // main thread.
        new Handler(Looper.getMainLooper()).post(new RouterVisibilityUpdater(fragment, ok));
    }

    /**
     * The five binding accessors all return the same binding; only the names differ.
     */
    public static ViewDataBinding bindingForLoading(RouterFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForContent(RouterFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForContentHide(RouterFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForError(RouterFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForErrorHide(RouterFragment fragment) {
        return fragment.binding;
    }

    public static void setLoadFailed(RouterFragment fragment, boolean loadFailed) {
        fragment.loadFailed = loadFailed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(inflater, R.layout.fragment_router, container, false);
        // With JavaScript enabled, page scripts can raise the alert, confirm and prompt calls that
        // JsDialogOwner handles.
        binding.webviewRouter.getSettings().setJavaScriptEnabled(true);
        binding.webviewRouter.setWebViewClient(new HttpAuthDialogOwner());
        binding.webviewRouter.setWebChromeClient(new JsDialogOwner());
        WifiManager wifiManager = NetworkUtils.wifiManager(getContext());
        timer = new Timer();
        // Scheduled before loadUrl, so the timeout counts from the start of the load.
        timer.schedule(new RouterRefreshTask(this), loadTimeout);
        binding.webviewRouter.loadUrl("http://" + Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops a timeout that has not fired yet, and a repeated Timer.cancel has no
        // effect. The WebView is destroyed after that and must not be used again through binding.
        timer.cancel();
        binding.webviewRouter.destroy();
        super.onDestroyView();
    }

    public void showWifiList() {
        AppActions.openWifiList(getActivity());
    }

    /**
     * Reports the finished page and asks the user for the page's HTTP login.
     */
    public class HttpAuthDialogOwner extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // onPageFinished can arrive more than once, for example on redirects. Each call
            // cancels the timer, and a repeated cancel does nothing.
            timer.cancel();
            // After the timeout the error view stays
            if (!loadFailed) {
                showLoadResult(RouterFragment.this, true);
            }
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // The router answered: the user may take longer than the timeout to type the login
            timer.cancel();
            LoginFormBaseBinding authBinding = ViewBinder.inflate(getLayoutInflater(), R.layout.dialog_js_http_auth, null, false);
            // Not cancelable, so back or an outside tap cannot dismiss it. The handler is answered
            // only through the proceed and cancel button listeners.
            new AlertDialog.Builder(getContext()).setTitle(host).setView(authBinding.getRoot()).setCancelable(false)
                    .setPositiveButton(R.string.sure, new HttpAuthProceedListener(this, authBinding, handler))
                    .setNegativeButton(R.string.cancel, new HttpAuthCancelListener(this, handler)).show();
        }
    }

    /**
     * Shows the page's JavaScript alert, confirm and prompt dialogs.
     */
    public class JsDialogOwner extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Returning true tells the WebView that this dialog owns the JsResult, and the page's
            // script waits until a listener confirms or cancels it. The alert offers only the
            // confirm button.
            new AlertDialog.Builder(getContext()).setMessage(message).setCancelable(false)
                    .setPositiveButton(R.string.sure, new JsConfirmListener(this, result)).show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(getContext()).setMessage(message).setCancelable(false)
                    .setPositiveButton(R.string.sure, new JsConfirmListener(this, result))
                    .setNegativeButton(R.string.cancel, new JsCancelListener(this, result)).show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            PromptEditBaseBinding promptBinding = ViewBinder.inflate(getLayoutInflater(), R.layout.dialog_js_prompt, null, false);
            // The field starts with the page's default value, and the prompt message becomes the
            // dialog title.
            promptBinding.promptEditText.setText(defaultValue);
            new AlertDialog.Builder(getContext()).setTitle(message).setView(promptBinding.getRoot()).setCancelable(false)
                    .setPositiveButton(R.string.sure, new JsPromptConfirmListener(this, promptBinding, result))
                    .setNegativeButton(R.string.cancel, new JsPromptCancelListener(this, result)).show();
            return true;
        }
    }
}
