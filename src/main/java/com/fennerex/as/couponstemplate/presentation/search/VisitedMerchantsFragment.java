/*
 * Shows visited merchants from VisitedMerchantsListInteractor in a two-column grid, with no input
 * (the parameter type is Void). The list manager from createListManager builds its own adapter
 * with VisitedMerchantsItemViewHolder.Factory and passes each loaded list to it unchanged. There
 * is no sorting or sectioning, unlike the merchant search.
 */
package com.fennerex.as.couponstemplate.presentation.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.base.ListManager;
import com.fennerex.as.couponstemplate.base.adapter.FactoryAdapter;
import com.fennerex.as.couponstemplate.base.fragment.SimpleListVMFragment;
import com.fennerex.as.couponstemplate.domain.visitedmerchants.VisitedMerchantsListInteractor;
import com.fennerex.as.couponstemplate.presentation.search.item.VisitedMerchantsItemViewHolder;
import com.fennerex.as.couponstemplate.presentation.search.item.VisitedMerchantsListItemViewModel;

import in.workarounds.bundler.annotations.RequireBundler;

import java.util.List;

@RequireBundler
public class VisitedMerchantsFragment extends SimpleListVMFragment<VisitedMerchantsListItemViewModel, Void, VisitedMerchantsListInteractor> {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The grid of two spans replaces the default layout manager, after the base class has
        // finished its own view setup.
        getBinding().setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @NonNull
    @Override
    protected FactoryAdapter<VisitedMerchantsListItemViewModel> createAdapter() {
        return null;
    }

    @Override
    protected ListManager<FactoryAdapter<VisitedMerchantsListItemViewModel>, List<VisitedMerchantsListItemViewModel>> createListManager() {
        return new ListManager<FactoryAdapter<VisitedMerchantsListItemViewModel>, List<VisitedMerchantsListItemViewModel>>() {
            @NonNull
            @Override
            protected FactoryAdapter<VisitedMerchantsListItemViewModel> createAdapter() {
                // The adapter receives the application context, whose lifetime is not tied to this
                // fragment's activity.
                return new FactoryAdapter<>(VisitedMerchantsFragment.this.getContext().getApplicationContext(), new VisitedMerchantsItemViewHolder.Factory());
            }

            @Override
            protected void setItem(FactoryAdapter<VisitedMerchantsListItemViewModel> adapter, @NonNull List<VisitedMerchantsListItemViewModel> items) {
                // Items reach the adapter exactly as loaded, in the interactor's order, with no
                // grouping.
                adapter.set(items);
            }
        };
    }

    @Override
    protected VisitedMerchantsListInteractor getInteractor() {
        // The interactor comes from the application component each time this is called.
        return CustomApplication.getComponent().getVisitedMerchantsListInteractor();
    }
}
