/*
 * List screen of stores built on AbstractListFragment. It supplies the three pieces the base class
 * asks for: the interactor from the application's component, the fast-scroll layout and a
 * sectioned list manager.
 */
package com.fennerex.as.couponstemplate.presentation.merchants;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.ListManager;
import com.fennerex.as.couponstemplate.base.fragment.AbstractListFragment;
import com.fennerex.as.couponstemplate.databinding.ViewFastScrollListBinding;
import com.fennerex.as.couponstemplate.domain.merchants.MerchantsListInteractor;
import com.fennerex.as.couponstemplate.presentation.merchants.item.MerchantsListItemViewModel;

import java.util.List;

/**
 * The stores of the configured country, in first-letter sections of the fast-scroll list.
 */
public class MerchantsFragment extends AbstractListFragment<ViewFastScrollListBinding, FastScrollStoresAdapter, List<MerchantsListItemViewModel>, Void, MerchantsListInteractor> {

    @Override
    protected MerchantsListInteractor getInteractor() {
        // Taken from the component on each call, not kept in the fragment.
        return CustomApplication.getComponent().getMerchantsListInteractor();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_fast_scroll_list;
    }

    @Override
    protected ListManager<FastScrollStoresAdapter, List<MerchantsListItemViewModel>> createListManager() {
        // Makes a new manager on each call; its adapter type must be FastScrollStoresAdapter, the
        // one the class is declared with.
        return new FastScrollableSectionedListManager();
    }
}
