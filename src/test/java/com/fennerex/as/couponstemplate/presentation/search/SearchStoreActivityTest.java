/*
 * Walks through the store search screen with real data. The Stores screen is opened first so its
 * stores get cached, two visited stores are recorded, and the search is opened from MainActivity's
 * menu. With an empty field the screen shows the visited stores, newest first, in a two-column
 * grid under a header. Typed text replaces them with the cached stores whose names contain it,
 * grouped by first letter. Submitting hides the keyboard, rows open the merchant page, and
 * clearing the text brings back the visited list. texts and all read the shown TextViews of a view
 * tree in depth-first order.
 */
package com.fennerex.as.couponstemplate.presentation.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fennerex.as.couponstemplate.AppTestCase;
import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.domain.visitedmerchants.VisitedMerchantsInteractor;
import com.fennerex.as.couponstemplate.model.data.VisitedMerchant;
import com.fennerex.as.couponstemplate.presentation.main.MainActivity;
import com.fennerex.as.couponstemplate.presentation.merchant.MerchantDetailsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchStoreActivityTest extends AppTestCase {

    @Test
    public void searchShowsVisitedStoresThenMatchingCachedStores() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The Stores screen caches the stores that the search looks through.
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.stores, 0);
        // Once a store shows on the Stores screen, its list has loaded, so the cache that the
        // search reads is filled.
        waitUntil(() -> texts(main.findViewById(R.id.container)).contains("24Seven Market"));
        VisitedMerchantsInteractor visited = CustomApplication.getComponent().getVisitedMerchantsInteractor();
        visited.updateVisitedStore(new VisitedMerchant(null, "Zephyr Shoes", "", 107, new Date(1000)));
        // The dates fall 1 and 2 seconds after the epoch, so Cedar Coffee Co. is the later visit
        // and is listed first below.
        visited.updateVisitedStore(new VisitedMerchant(null, "Cedar Coffee Co.", "", 106, new Date(2000)));

        shadowOf(main).clickMenuItem(R.id.action_search);
        // The menu click only records the Intent; the search activity is then built from that
        // Intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchStoreActivity.class.getName(), intent.getComponent().getClassName());
        SearchStoreActivity search = Robolectric.buildActivity(SearchStoreActivity.class, intent).setup().get();
        View container = search.findViewById(R.id.container);
        View header = search.findViewById(R.id.headerSearch);
        EditText field = search.findViewById(android.R.id.edit);

        // Empty query: the visited stores, newest first, in two columns, under the header.
        assertTrue(field.isShown());
        waitUntil(() -> texts(container).equals(Arrays.asList("Cedar Coffee Co.", "Zephyr Shoes")));
        assertEquals(2, ((GridLayoutManager) find(container, RecyclerView.class).getLayoutManager()).getSpanCount());
        assertTrue(header.isShown());

        // Typed text: after the debounce, the cached stores containing it, by first letter.
        field.setText("ar");
        // The activity's Handler delays run on the paused looper's clock; the debounce on real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The header hides as soon as the text changes, before any results arrive.
        assertFalse(header.isShown());
        // "ar" occurs in "24Seven Market", "Blue Harbor Travel" and "Cedar Coffee Co." but not in
        // "Zephyr Shoes". The letter header rows are TextViews too, so they appear in the list.
        List<String> results = Arrays.asList("#", "24Seven Market", "B", "Blue Harbor Travel",
                "C", "Cedar Coffee Co.");
        waitUntil(() -> texts(container).equals(results));

        // Submit hides the keyboard and keeps the results.
        InputMethodManager imm = (InputMethodManager) search.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling one second of looper time lets any delayed work queued by the submit run before
        // the keyboard is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // The submit leaves the filtered rows exactly as they were.
        assertEquals(results, texts(container));

        press(container, "Blue Harbor Travel");
        assertEquals(MerchantDetailsActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        // Clearing brings the visited stores back; they open their merchant page too.
        field.setText("");
        waitUntil(() -> texts(container).equals(Arrays.asList("Cedar Coffee Co.", "Zephyr Shoes")));
        assertTrue(header.isShown());
        press(container, "Zephyr Shoes");
        assertEquals(MerchantDetailsActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    private static void press(View root, String text) {
        View row = find(root, text);
        // Climbs until the parent is the RecyclerView, so the view clicked is the row itself and
        // its click listener fires. With no RecyclerView above, the loop ends on a null parent.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Runs the work posted to the main looper, so the click's startActivity is recorded before
        // the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (View v : all(view)) {
            // Only TextViews that are shown count, so hidden headers and views are left out of
            // every comparison.
            if (v instanceof TextView && v.isShown()) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    /**
     * Pre-order walk: each view comes before its children, and the children come in index order.
     * This is the order that texts compares against.
     */
    private static List<View> all(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
