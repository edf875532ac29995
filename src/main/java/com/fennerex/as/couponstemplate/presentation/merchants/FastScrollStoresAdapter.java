package com.fennerex.as.couponstemplate.presentation.merchants;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.adapter.SectionedAdapter;
import com.fennerex.as.couponstemplate.presentation.merchants.item.MerchantsListItemViewModel;

import java.util.List;
import java.util.Map;

public class FastScrollStoresAdapter extends SectionedAdapter<String, MerchantsListItemViewModel> implements FastScrollRecyclerView.SectionedAdapter {

    @Override
    @NonNull
    public String getSectionName(int position) {
        // Each section is its header plus its items. Example: with "A" holding 2 items and "B"
        // holding 3, the totals are 3 and 7. Positions 0–2 give "A" and 3–6 give "B".
        int totalCount = 0;
        for (Map.Entry<String, List<MerchantsListItemViewModel>> section : itemsForSections.entrySet()) {
            totalCount += section.getValue().size() + 1;
            if (position < totalCount)
                return section.getKey();
        }
        // Positions past every section, and an empty map, fall back to the digit bucket's name.
        return "#";
    }

    @Override
    @LayoutRes
    protected int getHeaderLayoutId() {
        return R.layout.item_merchants_section;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_merchants;
    }
}
