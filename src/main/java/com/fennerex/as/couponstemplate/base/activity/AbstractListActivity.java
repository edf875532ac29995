/*
 * Base for screens that show a list loaded through a DataViewModel. Subclasses supply the
 * ListManager, the interactor and, optionally, a parameter. This class builds the manager and
 * binds it to the layout in onCreate. It then feeds the manager the view model's observable result
 * on each onResume, and pauses and destroys it along with the activity.
 */
package com.fennerex.as.couponstemplate.base.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.base.BaseInteractor;
import com.fennerex.as.couponstemplate.base.ListManager;
import com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel;
import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelFactory;

public abstract class AbstractListActivity<BINDING extends ViewDataBinding,
    ADAPTER, DATA, PARAMETER, INTERACTOR extends BaseInteractor<DATA, PARAMETER>>
    extends AbstractViewModelActivity<DataViewModel<PARAMETER, DATA, INTERACTOR>, BINDING> {
    private ListManager<ADAPTER, DATA> listManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listManager = createListManager();
        listManager.onCreate();
        // Hands the manager the binding, plus the variable ids under which it places the layout
        // manager and the adapter. The view model does not exist yet at this point, because the
        // superclass fetches it only in onPostCreate, which runs before onResume uses it.
        listManager.onViewCreated(getBinding(), this, getLayoutManagerVariable(),
            getAdapterVariable());

        getBinding().executePendingBindings();
    }

    @Override
    @NonNull
    protected ViewModelFactory<DataViewModel<PARAMETER, DATA, INTERACTOR>> getViewModelFactory() {
        return () -> new DataViewModel<>(getInteractor(), getParameter());
    }

    // data binding variable id of the layout manager
    protected int getLayoutManagerVariable() {
        return BR.layoutManager;
    }

    // data binding variable id of the adapter
    protected int getAdapterVariable() {
        return BR.adapter;
    }

    /**
     * The default null is passed straight to the DataViewModel constructor by the factory;
     * override it to give the interactor a parameter.
     */
    protected  PARAMETER getParameter() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        listManager.onResume(getViewModel().getObservableResult());
    }

    @Override
    public void onPause() {
        super.onPause();
        listManager.onPause();
    }

    protected abstract ListManager<ADAPTER, DATA> createListManager();

    protected abstract INTERACTOR getInteractor();

    @Override
    protected abstract int getLayoutId();

    @Override
    public void onDestroy() {
        super.onDestroy();
        listManager.onDestroy();
    }
}
