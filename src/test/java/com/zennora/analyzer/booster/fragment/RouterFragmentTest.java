/*
 * Drives RouterFragment under Robolectric. setUp gives the shadow WifiManager a loopback DHCP
 * gateway. openRouterPage starts the router-admin screen through ActivityNavigator and takes the
 * fragment and its WebView from the started activity. Each test then calls the shadowed
 * WebViewClient or WebChromeClient by hand, since no real page loads. Dialog tests take the latest
 * dialog, fill its fields and click a button, then idle the main looper so posted work runs before
 * the asserts. RouterFragment.loadTimeout is static and shared by all tests, so tearDown sets it
 * to 10000 after each one.
 */
package com.zennora.analyzer.booster.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.EditText;

import app.wifi.analyzer.ui.common.util.ActivityNavigator;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.FragmentContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJsPromptResult;

@RunWith(RobolectricTestRunner.class)
public class RouterFragmentTest {

    private RouterFragment fragment;
    private WebView webView;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        DhcpInfo dhcpInfo = new DhcpInfo();
        // DhcpInfo keeps the first octet in the low byte, which is why 0x7f sits at the right end
        // of the literal.
        dhcpInfo.gateway = 0x0100007f; // 127.0.0.1
        // This is set before any test opens the screen, because the first test expects the page
        // URL to be built from this gateway.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcpInfo);
    }

    @After
    public void tearDown() {
        // The timeout test lowers this static to 50, and the value would otherwise carry into
        // whichever test runs next.
        RouterFragment.loadTimeout = 10000;
    }

    private void openRouterPage() {
        // Robolectric records the started intent instead of launching it. The intent is taken with
        // getNextStartedActivity and driven through create, start and resume by setup().
        ActivityNavigator.openRouterAdmin(RuntimeEnvironment.getApplication());
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The fragment is looked up in the activity's fl_password container; the cast fails if
        // another fragment sits there.
        fragment = (RouterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_password);
        webView = fragment.binding.webviewRouter;
    }

    @Test
    public void loadsGatewayPageAndShowsItWhenFinished() {
        openRouterPage();
        // The shadow WebView only records the URL and loads nothing, so the loading overlay stays
        // up until onPageFinished is called by hand.
        assertEquals("http://127.0.0.1", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, fragment.binding.rlLoadingPage.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1");
        // Idling runs anything the callback posted to the main looper before the visibility
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.binding.rlLoadingPage.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, fragment.binding.svWebFailPage.getVisibility());
    }

    @Test
    public void timeoutShowsErrorViewAndLateFinishKeepsIt() throws InterruptedException {
        // Shrinking the timeout to 50 ms lets it expire well within the polling loop below.
        RouterFragment.loadTimeout = 50;
        openRouterPage();
        // Polls at most 100 times, 20 ms apart (about 2 s). Sleeping lets real time pass, idling
        // runs whatever was posted to the main looper meanwhile, and the loop stops as soon as the
        // error view shows.
        for (int i = 0; i < 100 && fragment.binding.svWebFailPage.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, fragment.binding.svWebFailPage.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.GONE, fragment.binding.rlLoadingPage.getVisibility());
        assertTrue(fragment.loadFailed);
        // A finish that arrives after the timeout must not undo the failure, so the error view has
        // to stay visible.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.binding.svWebFailPage.getVisibility());
    }

    @Test
    public void httpAuthDialogProceedsWithTypedLogin() {
        openRouterPage();
        // A two-slot array lets the anonymous handler hand back the username and password, since
        // an inner class can only capture effectively final locals.
        final String[] login = new String[2];
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                login[0] = username;
                login[1] = password;
            }
        };
        // Calling the client directly opens the login dialog, which is then picked up with
        // getLatestDialog.
        shadowOf(webView).getWebViewClient().onReceivedHttpAuthRequest(webView, handler, "127.0.0.1", "router");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_user_name)).setText("admin");
        ((EditText) dialog.findViewById(R.id.edit_pwd)).setText("secret");
        // The positive button should pass the two typed fields to proceed; idling lets any part of
        // that which was posted run first.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("admin", login[0]);
        assertEquals("secret", login[1]);
    }

    @Test
    public void jsPromptAnswerReachesPage() {
        openRouterPage();
        // The receiver lambda ignores the outcome; the test reads the confirmed answer back from
        // the result object itself.
        JsPromptResult result = new JsPromptResult(r -> { });
        // onJsPrompt has to return true, meaning the fragment shows its own prompt dialog instead
        // of leaving it to the WebView.
        assertTrue(shadowOf(webView).getWebChromeClient().onJsPrompt(webView, "http://127.0.0.1", "Name?", "old", result));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.prompt_edit_text);
        // The prompt's default value "old" must be prefilled in the edit field.
        assertEquals("old", input.getText().toString());
        input.setText("guest");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming marks the result as confirmed and carries the edited text "guest".
        assertTrue(result.getResult());
        assertEquals("guest", result.getStringResult());
    }

    @Test
    public void jsConfirmCancelCancelsResult() {
        openRouterPage();
        // The shadow of this result records whether cancel was called, which the negative button
        // must do.
        JsPromptResult result = ShadowJsPromptResult.newInstance();
        shadowOf(webView).getWebChromeClient().onJsConfirm(webView, "http://127.0.0.1", "Reboot?", result);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(result).wasCancelled());
    }
}
