/*
 * Covers the Stores screen. Opened from the drawer, it must list only the US stores of the sample
 * data in letter sections and open a store's page on tap. A second test gives
 * FastScrollableSectionedListManager a hand-made list, to check that names are grouped by first
 * letter ignoring case, with names that start with a digit under "#". sectionNames joins the
 * adapter's section name for every position, headers included.
 */
package com.fennerex.as.couponstemplate.presentation.merchants;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.presentation.ListScreenTestCase;
import com.fennerex.as.couponstemplate.presentation.main.MainActivity;
import com.fennerex.as.couponstemplate.presentation.merchant.MerchantDetailsActivity;
import com.fennerex.as.couponstemplate.presentation.merchants.item.MerchantsListItemViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MerchantsFragmentTest extends ListScreenTestCase {

    @Test
    public void storesOfTheCountrySortedInLetterSectionsOpenTheirPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = openFromDrawer(activity, R.id.stores, MerchantsFragment.class);
        // Only the US stores of the sample data: Albion Books and Thames Tech are in GB.
        List<String> rows = Arrays.asList("#", "24Seven Market", "A", "Acme Outfitters", "Apex Electronics",
                "B", "Blue Harbor Travel", "Bright Home Goods", "C", "Cedar Coffee Co.", "Z", "Zephyr Shoes");
        assertEquals(rows, waitForRows(list, rows.size()));
        // One character per row, header and store alike; for example, "#" for both the "#" header
        // and "24Seven Market".
        assertEquals("##AAABBBCCZZ", sectionNames((FastScrollStoresAdapter) list.getAdapter()));

        row(list, "Apex Electronics").performClick();
        Intent opened = nextStartedActivity(activity);
        assertEquals(MerchantDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The id travels as a Serializable extra, so it is compared as a boxed Long.
        assertEquals(103L, opened.getSerializableExtra("store_id"));
    }

    @Test
    public void sectionsByFirstLetterIgnoringCaseWithDigitsUnderHash() {
        FastScrollableSectionedListManager manager = new FastScrollableSectionedListManager();
        FastScrollStoresAdapter adapter = manager.createAdapter();
        List<MerchantsListItemViewModel> stores = new ArrayList<>();
        for (String name : new String[]{"zeta", "Beta", "9Lives", "apple", "Alpha", "1st"}) {
            // Only the name is set, since only the sectioning is checked.
            stores.add(new MerchantsListItemViewModel(null, name, null));
        }
        manager.setItem(adapter, stores);

        // # [1st, 9Lives], A [Alpha, apple], B [Beta], Z [zeta]: a header row before each section.
        StringBuilder headers = new StringBuilder();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // A view type of -2 is taken as a header row and written as "H"; any other type is
            // written as "-".
            headers.append(adapter.getItemViewType(position) == -2 ? "H" : "-");
        }
        assertEquals("H--H--H-H-", headers.toString());
        // Ten positions, four headers and six stores, each giving its section letter.
        assertEquals("###AAABBZZ", sectionNames(adapter));
    }

    private static String sectionNames(FastScrollStoresAdapter adapter) {
        StringBuilder names = new StringBuilder();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            names.append(adapter.getSectionName(position));
        }
        return names.toString();
    }
}
