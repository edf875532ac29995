/*
 * Drives the Categories screen end to end through Robolectric. It opens the screen from the main
 * activity's drawer, checks the five sample categories, taps one to reach its store list, then
 * taps a store to reach the merchant page. Each step turns the Intent that the previous screen
 * started into the next activity, so the checks run in the order a user would tap.
 */
package com.fennerex.as.couponstemplate.presentation.categories;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.presentation.ListScreenTestCase;
import com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory.MerchantsByCategoryActivity;
import com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory.MerchantsByCategoryFragment;
import com.fennerex.as.couponstemplate.presentation.main.MainActivity;
import com.fennerex.as.couponstemplate.presentation.merchant.MerchantDetailsActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CategoriesListFragmentTest extends ListScreenTestCase {

    @Test
    public void categoryOpensItsStoresInLetterSectionsAndAStoreItsPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView categories = openFromDrawer(activity, R.id.categories, CategoriesListFragment.class);
        // The rows are compared as sets because only which categories appear is under test, not
        // their order.
        assertEquals(new HashSet<>(Arrays.asList("Electronics", "Fashion", "Food & Drink", "Home", "Travel")),
                new HashSet<>(waitForRows(categories, 5)));

        row(categories, "Home").performClick();
        Intent opened = nextStartedActivity(activity);
        assertEquals(MerchantsByCategoryActivity.class.getName(), opened.getComponent().getClassName());
        // Robolectric only records the started Intent; building the activity from it runs the
        // category screen with the same extras.
        MerchantsByCategoryActivity byCategory =
                Robolectric.buildActivity(MerchantsByCategoryActivity.class, opened).setup().get();
        assertEquals("Home", ((Toolbar) byCategory.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView stores = shownList(byCategory, MerchantsByCategoryFragment.class);
        // Letter headers sit between the names as rows of their own, and "24Seven Market" starts
        // with a digit, so it falls under "#".
        List<String> rows = Arrays.asList("#", "24Seven Market", "A", "Albion Books", "B", "Bright Home Goods");
        assertEquals(rows, waitForRows(stores, rows.size()));

        row(stores, "Bright Home Goods").performClick();
        Intent store = nextStartedActivity(byCategory);
        assertEquals(MerchantDetailsActivity.class.getName(), store.getComponent().getClassName());
        // The extra is read as a Serializable, so it must be a boxed Long equal to 105 for the
        // assert to pass.
        assertEquals(105L, store.getSerializableExtra("store_id"));
    }
}
