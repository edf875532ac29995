/*
 * Binds one visited-merchant row. The nested Factory inflates the item layout into a generated
 * binding without attaching it to the parent and wraps that binding in a holder. setData then
 * hands each row's view model to the binding, so the layout's bound expressions render it.
 */
package com.fennerex.as.couponstemplate.presentation.search.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fennerex.as.couponstemplate.base.BaseViewHolder;
import com.fennerex.as.couponstemplate.base.HolderFactory;
import com.fennerex.as.couponstemplate.databinding.ItemVisitedMerchantBinding;

public class VisitedMerchantsItemViewHolder extends BaseViewHolder<VisitedMerchantsListItemViewModel> {

    private ItemVisitedMerchantBinding binding;

    public VisitedMerchantsItemViewHolder(ItemVisitedMerchantBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setData(VisitedMerchantsListItemViewModel data) {
        // Setting a new view model on the binding is all a rebind needs, because the layout reads
        // name and logo through the view model's bindable getters.
        binding.setViewModel(data);
    }

    public static class Factory extends HolderFactory<VisitedMerchantsListItemViewModel> {

        @Override
        public BaseViewHolder<VisitedMerchantsListItemViewModel> buildHolder(ViewGroup parent) {
            ItemVisitedMerchantBinding binding = ItemVisitedMerchantBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new VisitedMerchantsItemViewHolder(binding);
        }
    }

}
