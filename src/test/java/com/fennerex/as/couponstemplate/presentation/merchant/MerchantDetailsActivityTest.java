/*
 * Opens MerchantDetailsActivity for two sample stores through the Intent that Bundler builds. For
 * store 101 it waits for the coupon, the toolbar's logo image and a toolbar colour other than the
 * default primary. It then checks the colour, the "Shop now" link and copying a code. For store
 * 107 it checks the no-coupons message once the coupons request has been sent.
 */
package com.fennerex.as.couponstemplate.presentation.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fennerex.as.couponstemplate.AppTestCase;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.presentation.webview.WebBrowserActivity;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The merchant page of a store of the sample data.
 */
public class MerchantDetailsActivityTest extends AppTestCase {

    @Test
    public void showsMerchantRecoloursOpensShopAndListsItsCoupons() {
        MerchantDetailsActivity activity = open(101L);
        View root = activity.getWindow().getDecorView();
        ViewGroup toolbar = activity.findViewById(R.id.collapsing_toolbar);
        // The background is compared with colorPrimary because the toolbar starts in that colour
        // and changes only after the logo has been processed.
        waitUntil(() -> find(root, "10% off groceries") != null
                    && ((ImageView) toolbar.getChildAt(0)).getDrawable() != null
                    && ((ColorDrawable) toolbar.getBackground()).getColor()
                    != activity.getResources().getColor(R.color.colorPrimary));
        assertNotNull(find(root, "24Seven Market"));
        // The toolbar takes the logo's colour (#2E7D32), as Palette quantizes it.
        int colour = ((ColorDrawable) toolbar.getBackground()).getColor();
        // Each channel must be within 7 of the logo's value. The hex string is the failure
        // message, so a miss shows the actual colour.
        assertTrue(Integer.toHexString(colour), Math.abs(Color.red(colour) - 0x2E) < 8
                && Math.abs(Color.green(colour) - 0x7D) < 8 && Math.abs(Color.blue(colour) - 0x32) < 8);

        find(root, "Shop now").performClick();
        // Idling the main looper lets the click start the activity before the Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(server.getBaseUrl() + "shop/101", browser.getStringExtra("link"));
        // The merchant's name is passed to the browser as its title.
        assertEquals("24Seven Market", browser.getStringExtra("title"));

        find(root, "SEVEN10").performClick();
        waitUntil(() -> find(activity.findViewById(R.id.coordinatorLayout), "Code copied to clipboard") != null);
        assertEquals("SEVEN10", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void merchantWithoutCouponsShowsNoCoupons() {
        MerchantDetailsActivity activity = open(107L);
        View root = activity.getWindow().getDecorView();
        // The first wait makes sure the single coupons request has been sent; the second wait then
        // gives its response time to reach the screen.
        waitUntil(() -> find(root, "Zephyr Shoes") != null && server.requestCount("coupons") == 1);
        waitUntil(() -> {
            // The search is limited to the coupon list container, so the text must come from that
            // list's empty state.
            View empty = find(activity.findViewById(R.id.coupon_list_container), "This store has no coupons.");
            return empty != null && empty.getVisibility() == View.VISIBLE;
        });
    }

    private static MerchantDetailsActivity open(long storeId) {
        // Bundler builds the Intent with the store id as an extra, the one this activity reads to
        // load its merchant.
        Intent intent = Bundler.merchantDetailsActivity(storeId).intent(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(MerchantDetailsActivity.class, intent).setup().get();
    }
}
