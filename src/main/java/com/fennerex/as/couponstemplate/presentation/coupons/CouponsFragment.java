/*
 * Shows the coupon list in a fragment built on SimpleListVMFragment, with no load parameter, so
 * the type argument is Void. The interactor comes from the application component, and rows are
 * built by the coupons view holder factory. The custom list manager hands each loaded list to the
 * adapter in a random order. Adapter creation is defined once here and reused by the list manager.
 */
package com.fennerex.as.couponstemplate.presentation.coupons;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.ListManager;
import com.fennerex.as.couponstemplate.base.adapter.FactoryAdapter;
import com.fennerex.as.couponstemplate.base.fragment.SimpleListVMFragment;
import com.fennerex.as.couponstemplate.domain.coupons.CouponsListInteractor;
import com.fennerex.as.couponstemplate.presentation.coupons.item.CouponsListViewHolder;
import com.fennerex.as.couponstemplate.presentation.coupons.item.CouponsViewModel;

import java.util.Collections;
import java.util.List;

public class CouponsFragment extends SimpleListVMFragment<CouponsViewModel, Void, CouponsListInteractor> {

    @Override
    protected CouponsListInteractor getInteractor() {
        return CustomApplication.getComponent().getCouponsListInteractor();
    }

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.view_base_list;
    }

    @Override
    protected ListManager<FactoryAdapter<CouponsViewModel>, List<CouponsViewModel>> createListManager() {
        return new ListManager<FactoryAdapter<CouponsViewModel>, List<CouponsViewModel>>(){
            @NonNull
            @Override
            protected FactoryAdapter<CouponsViewModel> createAdapter() {
                // Delegates to the fragment so that the adapter is built in one place.
                return CouponsFragment.this.createAdapter();
            }

            @Override
            protected void setItem(FactoryAdapter<CouponsViewModel> adapter, @NonNull List<CouponsViewModel> viewModels) {
                // Shuffles the given list in place and then passes that same list to the adapter,
                // so every delivery shows a new random order. The list must be modifiable, or
                // shuffle throws UnsupportedOperationException.
                Collections.shuffle(viewModels);
                adapter.set(viewModels);
            }
        };
    }

    @NonNull
    @Override
    protected FactoryAdapter<CouponsViewModel> createAdapter() {
        // The adapter holds the application context rather than the fragment's. getContext() must
        // be non-null here, which means the fragment has to be attached.
        return new FactoryAdapter<>(getContext().getApplicationContext(), new CouponsListViewHolder.Factory());
    }

}
