/*
 * Lists the merchants of one category with fast scrolling and sections. The category name arrives
 * as a Bundler argument and is injected in onCreate. After that it is returned from getParameter
 * and appended to the view-model cache key.
 */
package com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.ListManager;
import com.fennerex.as.couponstemplate.base.fragment.AbstractListFragment;
import com.fennerex.as.couponstemplate.databinding.ViewFastScrollListBinding;
import com.fennerex.as.couponstemplate.domain.categories.MerchantsByCategoryInteractor;
import com.fennerex.as.couponstemplate.presentation.merchants.FastScrollStoresAdapter;
import com.fennerex.as.couponstemplate.presentation.merchants.FastScrollableSectionedListManager;
import com.fennerex.as.couponstemplate.presentation.merchants.item.MerchantsListItemViewModel;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

import java.util.List;

@RequireBundler
public class MerchantsByCategoryFragment extends AbstractListFragment<ViewFastScrollListBinding, FastScrollStoresAdapter, List<MerchantsListItemViewModel>, String, MerchantsByCategoryInteractor> {

    @Arg
    public String categoryName;

    @Override
    protected String getParameter() {
        return categoryName;
    }

    @Override
    protected MerchantsByCategoryInteractor getInteractor() {
        return CustomApplication.getComponent().getMerchantsByCategoryInteractor();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate. categoryName is null until this line, and stays
        // null afterwards if the arguments lack the key.
        Bundler.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_fast_scroll_list;
    }

    @Override
    protected String getViewModelCacheKey() {
        // Appending the name gives each category its own cache entry. For example, a base key K
        // and the category Food yield KFood, while a null name yields Knull.
        return super.getViewModelCacheKey() + categoryName;
    }

    @Override
    protected ListManager<FastScrollStoresAdapter, List<MerchantsListItemViewModel>> createListManager() {
        return new FastScrollableSectionedListManager();
    }
}
