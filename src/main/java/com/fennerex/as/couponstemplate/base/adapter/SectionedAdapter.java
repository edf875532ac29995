/*
 * Sectioned RecyclerView adapter whose sections are the keys of a map and whose rows are the item
 * lists stored under those keys. Every header and row is bound into a data-binding layout under a
 * single view model variable. Section indices follow the map's iteration order, since keys and
 * values are turned into arrays and indexed by section. setData swaps in a new map and refreshes
 * the whole list only when its contents differ.
 */
package com.fennerex.as.couponstemplate.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennerex.as.couponstemplate.BR;
import com.google.gson.internal.LinkedTreeMap;

import java.util.List;
import java.util.Map;

public abstract class SectionedAdapter<HEADER_VIEWMODEL, ITEM_VIEWMODEL>
    extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {
    protected Map<HEADER_VIEWMODEL, List<ITEM_VIEWMODEL>> itemsForSections = new LinkedTreeMap<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final int id;
        // The header view type gets the header layout and a HeaderViewHolder; every other type
        // gets the item layout and an ItemViewHolder.
        if (viewType == VIEW_TYPE_HEADER) {
            id = getHeaderLayoutId();
        } else {
            id = getItemLayoutId();
        }
        View view = LayoutInflater.from(parent.getContext())
            .inflate(id, parent, false);

        return (viewType == VIEW_TYPE_HEADER)
            ? new HeaderViewHolder(view)
            : new ItemViewHolder(view);
    }

    public void setData(Map<HEADER_VIEWMODEL, List<ITEM_VIEWMODEL>> itemsForSections) {
        // Map equality compares entries, so an equal map leaves the adapter untouched. The
        // argument must not be null, because equals is called on it.
        if (!itemsForSections.equals(this.itemsForSections)) {
            this.itemsForSections = itemsForSections;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getSectionCount() {
        return itemsForSections.size();
    }

    @Override
    public int getItemCount(int section) {
        // For the map {A: [a1, a2], B: [b1]}, getSectionCount returns 2, section 0 has 2 rows and
        // section 1 has 1 row.
        return ((List) itemsForSections.values().toArray()[section]).size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int section) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        holder.mBinding.setVariable(getViewModelVariable(),
            itemsForSections.keySet().toArray()[section]);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int section, int relativePosition,
                                 int absolutePosition) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        // Finds the section's key first, then the row by its position inside that section. In {A:
        // [a1, a2], B: [b1]}, section 1 with relativePosition 0 resolves key B and yields b1.
        List<ITEM_VIEWMODEL> itemViewModels = itemsForSections.get(itemsForSections.keySet().toArray()[section]);
        holder.mBinding.setVariable(getViewModelVariable(),
            itemViewModels.get(relativePosition));
    }

    @LayoutRes
    protected abstract int getHeaderLayoutId();

    @LayoutRes
    protected abstract int getItemLayoutId();

    // data binding variable id of the view model
    protected int getViewModelVariable() {
        return BR.viewModel;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder { 
        public ViewDataBinding mBinding;

        public HeaderViewHolder(View itemView) { 
            super(itemView); 
            mBinding = DataBindingUtil.bind(itemView); 
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder { 
        public ViewDataBinding mBinding;

        public ItemViewHolder(View itemView) { 
            super(itemView); 
            mBinding = DataBindingUtil.bind(itemView); 
        } 
    }
}
