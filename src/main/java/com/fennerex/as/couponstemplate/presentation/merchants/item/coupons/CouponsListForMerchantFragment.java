/*
 * Shows the coupons of a single merchant as a list. The merchant id arrives as a fragment argument
 * and is copied into merchantId by Bundler.inject in onCreate. That id is then both the parameter
 * given to the DataViewModel and part of the view-model cache key. Loading goes through the
 * interactor from the application component, and rows come from CouponsListViewHolder.Factory.
 */
package com.fennerex.as.couponstemplate.presentation.merchants.item.coupons;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.adapter.FactoryAdapter;
import com.fennerex.as.couponstemplate.base.fragment.SimpleListVMFragment;
import com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel;
import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelFactory;
import com.fennerex.as.couponstemplate.domain.merchant.interactor.CouponsListForMerchantInteractor;
import com.fennerex.as.couponstemplate.presentation.coupons.item.CouponsListViewHolder;
import com.fennerex.as.couponstemplate.presentation.coupons.item.CouponsViewModel;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

import java.util.List;

@RequireBundler
public class CouponsListForMerchantFragment extends SimpleListVMFragment<CouponsViewModel, Long, CouponsListForMerchantInteractor> {
    @Arg
    public Long merchantId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // merchantId stays null until this line copies it from the fragment arguments, so it is
        // read only after super.onCreate has returned.
        Bundler.inject(this);
    }

    @NonNull
    @Override
    protected ViewModelFactory<DataViewModel<Long, List<CouponsViewModel>, CouponsListForMerchantInteractor>> getViewModelFactory() {
        // The view model gets the merchant id as its parameter and overrides only the message
        // shown when no coupons come back.
        return () -> new DataViewModel<Long, List<CouponsViewModel>, CouponsListForMerchantInteractor>
                (getInteractor(), merchantId) {
            @Override
            public int getEmptyListText() {
                return R.string.no_coupons;
            }
        };
    }

    @Override
    protected Long getParameter() {
        return merchantId;
    }

    @Override
    protected CouponsListForMerchantInteractor getInteractor() {
        return CustomApplication.getComponent().getCouponsListForMerchantInteractor();
    }

    @NonNull
    @Override
    protected FactoryAdapter<CouponsViewModel> createAdapter() {
        // The application context is passed so the adapter is not handed this fragment's activity.
        return new FactoryAdapter<>(getContext().getApplicationContext(), new CouponsListViewHolder.Factory());
    }

    @Override
    protected String getViewModelCacheKey() {
        // Appending the id gives each merchant its own cached view model: for id 42 the key is the
        // inherited key followed by "42", and a missing id appends "null".
        return super.getViewModelCacheKey() + merchantId;
    }
}
