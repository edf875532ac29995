/*
 * Exercises the two actions on a coupon card of the start screen. The code button copies the code
 * to the clipboard and shows a snackbar, and tapping the card starts WebBrowserActivity on the
 * coupon's link. startWithCoupons waits until the cards it needs are shown, and pressCard walks up
 * from a card's text to its CardView, clicks it and returns the Intent it started. The browser is
 * then built from that Intent to check what it loads and what it shows.
 */
package com.fennerex.as.couponstemplate.presentation.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import com.fennerex.as.couponstemplate.AppTestCase;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.presentation.main.MainActivity;
import com.fennerex.as.couponstemplate.presentation.webview.WebBrowserActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Copying a code and opening a coupon on the coupons list of the start screen (tall, so every
 * card is laid out).
 */
@Config(qualifiers = "h4000dp")
public class CouponActionsTest extends AppTestCase {

    @Test
    public void codeButtonCopiesCodeAndShowsSnackbar() {
        MainActivity activity = startWithCoupons();

        // The button is found by its text, so this step depends on the sample coupon whose code is
        // "SEVEN10".
        find(activity.getWindow().getDecorView(), "SEVEN10").performClick();
        waitUntil(() -> find(activity.findViewById(R.id.coordinatorLayout), "Code copied to clipboard") != null);

        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Both the clip's label and its text are checked, so changing either one breaks the test.
        assertEquals("Coupon code", clip.getDescription().getLabel().toString());
        assertEquals("SEVEN10", clip.getItemAt(0).getText().toString());
    }

    @Test
    public void cardOpensBrowserOnActivationUrlOrTrackingFallback() {
        MainActivity activity = startWithCoupons();

        Intent intent = pressCard(activity, "10% off groceries");
        assertEquals(WebBrowserActivity.class.getName(), intent.getComponent().getClassName());
        // The link points at the mock server, which is why the expected value is built from the
        // server's base URL.
        assertEquals(server.getBaseUrl() + "shop/101", intent.getStringExtra("link"));
        // Opened as the user sees it: the page loads, titled by its host (the card gives no title).
        WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        WebView webView = browser.findViewById(R.id.webView);
        assertEquals(server.getBaseUrl() + "shop/101", shadowOf(webView).getLastLoadedUrl());
        // The shadow WebView does not call its client, so onPageStarted is called by hand to let
        // the activity set its title.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, webView.getUrl(), null);
        assertEquals("127.0.0.1", ((Toolbar) browser.findViewById(R.id.toolbar)).getTitle().toString());
        // Up navigation from the browser leads back to MainActivity.
        assertEquals(MainActivity.class.getName(), browser.getSupportParentActivityIntent().getComponent().getClassName());

        // Coupon 1005 has no activation URL: the tracking link of its merchant.
        assertEquals("http://tracking-host.example/tracking/merchant/104",
                pressCard(activity, "Weekend getaway deal").getStringExtra("link"));
    }

    private MainActivity startWithCoupons() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Both names must be on screen before any step runs, because the list fills asynchronously
        // from the server.
        waitUntil(() -> find(activity.getWindow().getDecorView(), "Weekend getaway deal") != null
                && find(activity.getWindow().getDecorView(), "10% off groceries") != null);
        return activity;
    }

    private static Intent pressCard(Activity activity, String couponName) {
        View card = find(activity.getWindow().getDecorView(), couponName);
        // Climbs through the parents until it reaches a CardView; if the text is not inside a
        // card, the loop ends in a failed cast or a null parent.
        while (!(card instanceof CardView)) {
            card = (View) card.getParent();
        }
        card.performClick();
        // Runs the work posted to the main looper, so the click's startActivity is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }
}
