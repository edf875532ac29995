/*
 * Shows the categories as a list. The interactor comes from the application component, the
 * category holder factory builds the rows, and the screen uses the base list layout.
 */
package com.fennerex.as.couponstemplate.presentation.categories;

import android.support.annotation.NonNull;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.adapter.FactoryAdapter;
import com.fennerex.as.couponstemplate.base.fragment.SimpleListVMFragment;
import com.fennerex.as.couponstemplate.domain.categories.CategoriesListInteractor;
import com.fennerex.as.couponstemplate.presentation.categories.item.CategoriesListItemViewModel;
import com.fennerex.as.couponstemplate.presentation.categories.item.CategoryListItemViewModelHolder;

public class CategoriesListFragment extends SimpleListVMFragment<CategoriesListItemViewModel, Void, CategoriesListInteractor> {

    @Override
    protected CategoriesListInteractor getInteractor() {
        return CustomApplication.getComponent().getCategoryInteractor();
    }

    @NonNull
    @Override
    protected FactoryAdapter<CategoriesListItemViewModel> createAdapter() {
        // The adapter gets the application context rather than the hosting activity, so it keeps
        // no reference to the activity. getContext must be non-null here, so the fragment has to
        // be attached when this runs.
        return new FactoryAdapter<CategoriesListItemViewModel>(
                getContext().getApplicationContext(),
                new CategoryListItemViewModelHolder.Factory());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_base_list;
    }
}
