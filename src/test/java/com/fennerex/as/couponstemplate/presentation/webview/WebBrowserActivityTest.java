/*
 * Opens WebBrowserActivity with Robolectric through the Bundler intent, pointed at a shop page of
 * the inherited local test server. The shadow WebView renders nothing, so each test fetches the
 * activity's WebViewClient and calls its callbacks by hand. The tests then check the views, the
 * shadow's goBack and reload counts, and the dialogs. The first test also reads the visited-store
 * list through the app component, and the last opens the activity without a title or store id.
 */
package com.fennerex.as.couponstemplate.presentation.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fennerex.as.couponstemplate.AppTestCase;
import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.model.data.VisitedMerchant;
import com.fennerex.as.couponstemplate.presentation.main.MainActivity;
import com.fennerex.as.couponstemplate.presentation.merchant.MerchantDetailsActivity;

import in.workarounds.bundler.Bundler;

import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The in-app browser as Shop now opens it; the engine's callbacks are played through its
 * WebViewClient.
 */
public class WebBrowserActivityTest extends AppTestCase {

    @Test
    public void loadsLinkWithTitleProgressButtonsAndRecordsTheStore() {
        WebBrowserActivity activity = open();
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(webView);
        WebViewClient client = web.getWebViewClient();
        View progress = activity.findViewById(R.id.progressBar);
        View back = activity.findViewById(R.id.back_btn);
        View forward = activity.findViewById(R.id.forward_btn);
        String link = server.getBaseUrl() + "shop/101";
        // Building the activity through setup() already loads the link given in open(), so the
        // shadow reports it before any callback runs.
        assertEquals(link, web.getLastLoadedUrl());

        // Called directly because the shadow WebView fires no page callbacks of its own.
        client.onPageStarted(webView, link, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The toolbar title is the Bundler title argument set in open(), not the page's HTML
        // title.
        assertEquals("24Seven Market", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        client.onPageFinished(webView, link);
        assertEquals(View.GONE, progress.getVisibility());
        // The shadow reports no history by default, so both arrows are dimmed to 0.2 and the tap
        // below must not reach goBack.
        assertEquals(.2f, back.getAlpha(), 0f);
        assertEquals(.2f, forward.getAlpha(), 0f);
        back.performClick();
        assertEquals(0, web.getGoBackInvocations());
        // The arrows are only refreshed on onPageFinished, so the page finish is played again
        // after the history changes; forward stays dimmed.
        web.setCanGoBack(true);
        client.onPageFinished(webView, link);
        assertEquals(1f, back.getAlpha(), 0f);
        back.performClick();
        assertEquals(1, web.getGoBackInvocations());
        activity.findViewById(R.id.refresh_btn).performClick();
        assertEquals(1, web.getReloadInvocations());
        // A frame's navigation stays in its frame; the page's own goes through loadUrl.
        String next = server.getBaseUrl() + "shop/102";
        // A request that is not for the main frame returns false and leaves the last loaded URL
        // unchanged. A main-frame request returns true after the activity loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, request(next, false)));
        assertEquals(link, web.getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(webView, request(next, true)));
        assertEquals(next, web.getLastLoadedUrl());

        // The store is recorded asynchronously, so the list is polled until it has an entry.
        waitUntil(() -> !visited().isEmpty());
        VisitedMerchant store = visited().get(0);
        assertEquals("24Seven Market", store.getName());
        // 101 is the storeId that open() passes. The name comes from its title argument.
        assertEquals(101L, store.getStoreId());
    }

    @Test
    public void backAndUpAskBeforeClosingAndSslErrorIsRefused() {
        WebBrowserActivity activity = open();

        // Plays the toolbar's Up arrow. Both Up and Back show the same confirmation.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        // The negative button keeps the browser open; only the positive one finishes it.
        answer(activity, "Close the browser?", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        answer(activity, "Close the browser?", DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());

        // A second activity is needed because the first one is already finishing.
        WebBrowserActivity other = open();
        WebView webView = other.findViewById(R.id.webView);
        AtomicBoolean cancelled = new AtomicBoolean();
        // Records whether the client refused the page by calling cancel().
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled.set(true);
            }
        };
        String link = server.getBaseUrl() + "shop/101";
        shadowOf(webView).getWebViewClient().onReceivedSslError(webView, handler,
                new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("a", "b", (Date) null, null), link));
        assertTrue(cancelled.get());
        answer(other, "The site's security certificate is not valid, so the page will not be opened.",
                DialogInterface.BUTTON_POSITIVE);
        // Dismissing the certificate warning leaves the browser open.
        assertFalse(other.isFinishing());
    }

    @Test
    public void opensWithoutAStoreAndRecordsNone() {
        String link = server.getBaseUrl() + "shop/101";
        // No title or storeId is given, unlike open().
        WebBrowserActivity activity = Robolectric.buildActivity(WebBrowserActivity.class, Bundler.webBrowserActivity(
                link, MainActivity.class).intent(RuntimeEnvironment.getApplication())).setup().get();

        assertEquals(link, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        // Without a store id the activity records no visited store.
        assertTrue(visited().isEmpty());
    }

    private WebBrowserActivity open() {
        return Robolectric.buildActivity(WebBrowserActivity.class, Bundler.webBrowserActivity(
                server.getBaseUrl() + "shop/101", MerchantDetailsActivity.class).title("24Seven Market").storeId(101L)
                .intent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /** Presses a button of the showing dialog, checking its text. */
    private static void answer(WebBrowserActivity activity, String text, int button) {
        // Runs the posted work on the main looper so that the dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The expected text doubles as the failure message when the dialog does not contain it.
        assertNotNull(text, find(dialog.getWindow().getDecorView(), text));
        ((AlertDialog) dialog).getButton(button).performClick();
        // Idles the looper again so that the button's dismissal has run before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        // getUrl answers with the parsed URL, and every other method answers with mainFrame.
        // isForMainFrame therefore gives the frame flag, and only methods returning boolean may be
        // called on the proxy.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : mainFrame);
    }

    static List<VisitedMerchant> visited() {
        AtomicReference<List<VisitedMerchant>> list = new AtomicReference<>();
        // first() takes the current list once. The AtomicReference and the wait cover a result
        // that is delivered on another thread.
        CustomApplication.getComponent().getVisitedMerchantsInteractor().getObservableData(null).first()
                .subscribe(data -> list.set(data.getVisitedMerchants()));
        waitUntil(() -> list.get() != null);
        return list.get();
    }
}
