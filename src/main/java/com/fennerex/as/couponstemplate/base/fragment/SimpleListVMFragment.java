/*
 * List fragment on the fixed view_base_list layout, with its ListManager built inline. The manager
 * asks the subclass for the FactoryAdapter and passes each delivered list to it. Subclasses supply
 * only the adapter and the interactor that loads the item view models.
 */
package com.fennerex.as.couponstemplate.base.fragment;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.BaseInteractor;
import com.fennerex.as.couponstemplate.base.ListManager;
import com.fennerex.as.couponstemplate.base.adapter.FactoryAdapter;
import com.fennerex.as.couponstemplate.databinding.ViewBaseListBinding;

import java.util.Collections;
import java.util.List;

public abstract class SimpleListVMFragment<ITEM_VIEWMODEL, PARAMETER,
    INTERACTOR extends BaseInteractor<List<ITEM_VIEWMODEL>, PARAMETER>>
    extends AbstractListFragment<ViewBaseListBinding, FactoryAdapter<ITEM_VIEWMODEL>,
    List<ITEM_VIEWMODEL>, PARAMETER, INTERACTOR> {
    @LayoutRes
    @Override
    protected int getLayoutId() {
        return R.layout.view_base_list;
    }

    @NonNull
    protected abstract FactoryAdapter<ITEM_VIEWMODEL> createAdapter();

    @Override
    protected ListManager<FactoryAdapter<ITEM_VIEWMODEL>, List<ITEM_VIEWMODEL>> createListManager() {
        return new ListManager<FactoryAdapter<ITEM_VIEWMODEL>, List<ITEM_VIEWMODEL>>() {
            @Override
            @NonNull
            protected FactoryAdapter<ITEM_VIEWMODEL> createAdapter() {
                return SimpleListVMFragment.this.createAdapter();
            }

            @Override
            protected void setItem(FactoryAdapter<ITEM_VIEWMODEL> adapter,
                                   @NonNull List<ITEM_VIEWMODEL> items) {
                // Collections.shuffle reorders the delivered list itself at random before the
                // adapter receives it, so the order shown differs from the order the interactor
                // produced.
                Collections.shuffle(items);
                adapter.set(items);
            }
        };
    }

    @Override
    protected abstract INTERACTOR getInteractor();
}
