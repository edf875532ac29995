/*
 * Connects category row models to data-bound row views. The nested factory inflates the row
 * binding for a parent list, and setData hands each model to that binding for display.
 */
package com.fennerex.as.couponstemplate.presentation.categories.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fennerex.as.couponstemplate.base.BaseViewHolder;
import com.fennerex.as.couponstemplate.base.HolderFactory;
import com.fennerex.as.couponstemplate.databinding.ItemCategoriesBinding;

public class CategoryListItemViewModelHolder extends BaseViewHolder<CategoriesListItemViewModel> {

    /**
     * Kept so that each call to setData can bind a new model to the same inflated view.
     */
    private ItemCategoriesBinding binding;

    public CategoryListItemViewModelHolder(ItemCategoriesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setData(CategoriesListItemViewModel data) {
        binding.setViewModel(data);
    }

    public static class Factory extends HolderFactory<CategoriesListItemViewModel> {

        @Override
        public BaseViewHolder<CategoriesListItemViewModel> buildHolder(ViewGroup parent) {
            // attachToParent is false because the list adds the returned row view to the parent
            // itself.
            ItemCategoriesBinding binding = ItemCategoriesBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new CategoryListItemViewModelHolder(binding);
        }
    }

}
