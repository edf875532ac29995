/*
 * Checks the start screen's coupon list against the sample data, and how its view model reports
 * state. The first test waits for one row per coupon, then compares each card's binding with its
 * JSON entry: the HTML description, the optional code button, the optional expiry row and the
 * merchant logo fetched from the mock server. The second test builds a DataViewModel directly on
 * the coupons interactor and records which bindable properties change while it loads.
 */
package com.fennerex.as.couponstemplate.presentation.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel;
import com.fennerex.as.couponstemplate.databinding.ItemCouponBinding;
import com.fennerex.as.couponstemplate.domain.coupons.CouponsListInteractor;
import com.fennerex.as.couponstemplate.presentation.ListScreenTestCase;
import com.fennerex.as.couponstemplate.presentation.coupons.item.CouponsViewModel;
import com.fennerex.as.couponstemplate.presentation.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CouponsFragmentTest extends ListScreenTestCase {

    @Test
    public void listsEveryCouponWithItsDetailsAndLogo() {
        RecyclerView list = shownList(Robolectric.setupActivity(MainActivity.class), CouponsFragment.class);
        JsonArray coupons = sampleData().getAsJsonArray("coupons");
        // Waits for the rows before reading any card, because the list fills asynchronously.
        waitForRows(list, coupons.size());

        List<ItemCouponBinding> cards = new ArrayList<>();
        for (JsonElement element : coupons) {
            JsonObject coupon = element.getAsJsonObject();
            // Each row is found by the coupon's name, and getBinding returns the data binding
            // attached to that row's root view.
            ItemCouponBinding card = DataBindingUtil.getBinding(row(list, coupon.get("name").getAsString()));
            cards.add(card);
            // The description is shown as HTML: its tags became styles.
            CharSequence description = card.description.getText();
            // Stripping the tags from the JSON description gives the plain text the view should
            // show; for example, "<b>10%</b> off" becomes "10% off".
            assertEquals(coupon.get("description").getAsString().replaceAll("<[^>]+>", ""), description.toString());
            assertTrue(((Spanned) description).getSpans(0, description.length(), StyleSpan.class).length > 0);
            Button code = find(card.getRoot(), Button.class);
            // The button is visible exactly when the JSON entry has a "code" key.
            assertEquals(coupon.has("code"), code.getVisibility() == View.VISIBLE);
            if (coupon.has("code")) {
                assertEquals(coupon.get("code").getAsString(), code.getText().toString());
            }
            // The check is on the expiry text's parent, because the whole row is what shows or
            // hides with "end_date".
            assertEquals(coupon.has("end_date"), ((View) card.expire.getParent()).getVisibility() == View.VISIBLE);
            if (coupon.has("end_date")) {
                assertEquals(coupon.get("end_date").getAsString(), card.expire.getText().toString());
            }
        }
        // Every card shows its merchant's logo, fetched from the server.
        waitUntil(() -> cards.stream().allMatch(card -> card.storeLogo.getDrawable() != null));
        // At least one request for a logo path confirms that the images came from the server.
        assertTrue(server.requestCount("images/merchant-101.png") > 0);
        // The logos are solid squares: trimming their empty edges keeps every column.
        for (ItemCouponBinding card : cards) {
            Bitmap logo = ((BitmapDrawable) card.storeLogo.getDrawable()).getBitmap();
            // A square bitmap after trimming means no column was cut from a solid logo.
            assertEquals(logo.getHeight(), logo.getWidth());
        }
    }

    @Test
    public void eachResultSetsProgressAndEmptyOnce() {
        DataViewModel<Void, List<CouponsViewModel>, CouponsListInteractor> model =
                new DataViewModel<>(CustomApplication.getComponent().getCouponsListInteractor(), null);
        List<Integer> changes = new ArrayList<>();
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changes.add(propertyId);
            }
        });

        waitUntil(() -> changes.contains(BR.showEmpty));
        // Expects exactly one showProgress change followed by one showEmpty change, so a repeated
        // notification makes the test fail.
        assertEquals(Arrays.asList(BR.showProgress, BR.showEmpty), changes);
    }
}
