/*
 * Groups a flat list of merchant item view models into alphabetical sections for the
 * FastScrollStoresAdapter made by createAdapter. setItem sorts the items by name ignoring case and
 * files each one under the upper-cased first character of its name, using "#" for a digit. It then
 * passes the resulting map to the adapter through setData.
 */
package com.fennerex.as.couponstemplate.presentation.merchants;

import android.support.annotation.NonNull;

import com.google.gson.internal.LinkedTreeMap;
import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.ListManager;
import com.fennerex.as.couponstemplate.presentation.merchants.item.MerchantsListItemViewModel;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

public class FastScrollableSectionedListManager extends ListManager<FastScrollStoresAdapter, List<MerchantsListItemViewModel>> {

    @NonNull
    @Override
    protected FastScrollStoresAdapter createAdapter() {
        return new FastScrollStoresAdapter() {
            @Override
            protected int getHeaderLayoutId() {
                return R.layout.item_merchants_section;
            }

            @Override
            protected int getItemLayoutId() {
                return R.layout.item_merchants;
            }

            @Override
            protected int getViewModelVariable() {
                return BR.viewModel;
            }
        };
    }

    @Override
    protected void setItem(FastScrollStoresAdapter adapter, @NonNull List<MerchantsListItemViewModel> items) {
        // Gson's LinkedTreeMap iterates in insertion order, and the items arrive sorted, so
        // sections follow the sorted names: "7eleven", "apple", "Avis" give "#" holding one item,
        // then "A" holding two.
        LinkedTreeMap<String, List<MerchantsListItemViewModel>> indexer = new LinkedTreeMap<>();

        Collections.sort(items, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));

        // Group by first letter; names starting with a digit go under "#"
        for (MerchantsListItemViewModel x: items) {
            String section = x.getName().substring(0, 1).toUpperCase();
            Pattern p = Pattern.compile("([0-9])");
            // matches() requires the whole one-character string to be a digit, so a name starting
            // with a symbol such as "&" gets a section of its own.
            if (p.matcher(section).matches())
                section = "#";
            List<MerchantsListItemViewModel> list = indexer.get(section);
            if (list == null) {
                list = new LinkedList<>();
                indexer.put(section, list);
            }
            list.add(x);
        }

        adapter.setData(indexer);
    }
}
