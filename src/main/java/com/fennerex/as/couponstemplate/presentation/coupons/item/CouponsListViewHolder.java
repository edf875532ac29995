/*
 * Binds one coupon row. The nested Factory inflates the item layout for a parent view and wraps
 * the binding in a holder. setData then hands each CouponsViewModel to that binding, so the layout
 * reads its bindable getters.
 */
package com.fennerex.as.couponstemplate.presentation.coupons.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fennerex.as.couponstemplate.base.BaseViewHolder;
import com.fennerex.as.couponstemplate.base.HolderFactory;
import com.fennerex.as.couponstemplate.databinding.ItemCouponBinding;

public class CouponsListViewHolder extends BaseViewHolder<CouponsViewModel> {

	private ItemCouponBinding binding;

	public CouponsListViewHolder(final ItemCouponBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	@Override
	public void setData(CouponsViewModel data) {
		binding.setViewModel(data);
	}

	public static class Factory extends HolderFactory<CouponsViewModel> {

		@Override
		public BaseViewHolder<CouponsViewModel> buildHolder(ViewGroup parent) {
			// Passing false for attachToRoot lets the layout use the parent's layout params
			// without adding the view to it, leaving the RecyclerView to attach the row itself.
			ItemCouponBinding binding = ItemCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			return new CouponsListViewHolder(binding);
		}
	}
}
