/*
 * Lists merchants that match the search text, grouped into letter sections by
 * FastScrollableSectionedListManager. The query does not come from arguments. While resumed, the
 * fragment listens for UpdateSearchResults on the application event bus and passes each text that
 * gets through the debounce to its view model as the new parameter. The view model loads results
 * through the SearchMerchantsListInteractor from the application component.
 */
package com.fennerex.as.couponstemplate.presentation.search;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.ListManager;
import com.fennerex.as.couponstemplate.base.event.UpdateSearchResults;
import com.fennerex.as.couponstemplate.base.fragment.AbstractListFragment;
import com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel;
import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelFactory;
import com.fennerex.as.couponstemplate.databinding.ViewSectionedListWithToolbarBinding;
import com.fennerex.as.couponstemplate.domain.merchants.SearchMerchantsListInteractor;
import com.fennerex.as.couponstemplate.presentation.merchants.FastScrollStoresAdapter;
import com.fennerex.as.couponstemplate.presentation.merchants.FastScrollableSectionedListManager;
import com.fennerex.as.couponstemplate.presentation.merchants.item.MerchantsListItemViewModel;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.RequireBundler;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RequireBundler
public class SearchStoreFragment
        extends AbstractListFragment<ViewSectionedListWithToolbarBinding, FastScrollStoresAdapter, List<MerchantsListItemViewModel>, String, SearchMerchantsListInteractor> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundler.inject(this);
        // Opting in means the options-menu callbacks are also delivered to this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    protected ListManager<FastScrollStoresAdapter, List<MerchantsListItemViewModel>> createListManager() {
        return new FastScrollableSectionedListManager();
    }

    @Override
    public void onResume() {
        super.onResume();
        // debounce lets a text through only after 500 ms with no newer one; typing "p", "pi" and
        // "piz" 200 ms apart delivers just "piz", 500 ms after the last event.
        addSubscription(
                CustomApplication
                        .getEventBus()
                        .observe(UpdateSearchResults.class)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .subscribe(update -> {
                            getViewModel().setParameter(update.getText());
                        })
        );
    }

    @Override
    protected SearchMerchantsListInteractor getInteractor() {
        return CustomApplication.getComponent().getSearchStoresFromCacheInteractor();
    }

    @NonNull
    @Override
    protected ViewModelFactory<DataViewModel<String, List<MerchantsListItemViewModel>, SearchMerchantsListInteractor>> getViewModelFactory() {
        // The view model starts without a parameter; the search text reaches it only through
        // setParameter in the subscription made in onResume.
        return () -> new DataViewModel<>(getInteractor());
    }

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.view_sectioned_list;
    }

    @Override
    protected String getViewModelCacheKey() {
        // The key is the inherited one unchanged, so unlike the per-merchant coupon list it does
        // not vary with the query.
        return super.getViewModelCacheKey();
    }
}
