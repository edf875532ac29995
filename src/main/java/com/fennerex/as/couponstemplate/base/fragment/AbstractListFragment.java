/*
 * Fragment counterpart of the list activity. It builds a ListManager in onCreate, gives it the
 * binding and context in onViewCreated, and feeds it the DataViewModel's observable result on each
 * onResume. The view model comes from the superclass, which creates it in onCreateView, so it
 * already exists when onViewCreated and onResume use it. Subclasses provide the manager, the
 * interactor and, optionally, the parameter.
 */
package com.fennerex.as.couponstemplate.base.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.base.BaseInteractor;
import com.fennerex.as.couponstemplate.base.ListManager;
import com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel;
import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelFactory;

public abstract class AbstractListFragment<
    BINDING extends ViewDataBinding,
    ADAPTER,
    DATA,
    PARAMETER,
    INTERACTOR extends BaseInteractor<DATA, PARAMETER>>
    extends AbstractViewModelFragment<DataViewModel<PARAMETER, DATA, INTERACTOR>, BINDING> {
    private ListManager<ADAPTER, DATA> listManager;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance. If the view is recreated, onViewCreated hands this
        // same manager the new binding.
        listManager = createListManager();
        listManager.onCreate();
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listManager.onViewCreated(getBinding(), getContext(), getLayoutManagerVariable(),
            getAdapterVariable());

        // Runs the variables the manager just set right away, so the list is bound now rather than
        // on the next frame.
        getBinding().executePendingBindings();
    }

    @Override
    @NonNull
    protected ViewModelFactory<DataViewModel<PARAMETER, DATA, INTERACTOR>> getViewModelFactory() {
        return () -> new DataViewModel<>(getInteractor(), getParameter());
    }

    protected ListManager<ADAPTER, DATA> getListManager() {
        return listManager;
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
     * The default null goes straight to the DataViewModel constructor through the factory.
     */
    protected  PARAMETER getParameter() {
        return null;
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // The observable result is handed over again on every resume, after each matching onPause.
        listManager.onResume(getViewModel().getObservableResult());
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        listManager.onPause();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        listManager.onDestroy();
    }

    protected abstract ListManager<ADAPTER, DATA> createListManager();

    protected abstract INTERACTOR getInteractor();

    @Override
    protected abstract int getLayoutId();

}
