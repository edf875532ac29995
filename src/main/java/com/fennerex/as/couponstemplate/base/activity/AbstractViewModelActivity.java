/*
 * Extends the subscription-managing activity with a view model taken from ViewModelProvider and
 * bound into the layout. The view model is fetched in onPostCreate under a cache key that defaults
 * to the class name. It is set as a binding variable on each onResume, and the reference is
 * cleared in onDestroy. Subclasses supply the factory that builds it.
 */
package com.fennerex.as.couponstemplate.base.activity;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.base.viewmodel.BaseViewModel;
import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelFactory;
import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelProvider;
import com.fennerex.as.couponstemplate.config.Res;

public abstract class AbstractViewModelActivity<VM extends BaseViewModel, BINDING extends ViewDataBinding>
    extends AbstractSubscriptionManagerActivity<BINDING> {
    private VM viewModel;
    private Res res;

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        // onPostCreate runs before onResume, so viewModel is already set when it is bound here.
        getBinding().setVariable(getViewModelVariable(), viewModel);
    }

    @CallSuper
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Whatever the provider has cached for this key must be a VM.
        viewModel = ViewModelProvider.getViewModel(getViewModelCacheKey(),
            getViewModelFactory());
    }

    /**
     * Every instance of the same class asks the provider for the same key; override this to keep
     * their view models apart.
     */
    protected String getViewModelCacheKey() {
        return this.getClass().getName();
    }

    protected VM getViewModel() {
        return viewModel;
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only this activity's reference is cleared; nothing here removes the entry cached by the
        // provider.
        viewModel = null;
    }

    @Override
    public Resources getResources() {
        // Keeps its own Res, separate from the superclass field, built once from the configured
        // colors.
        if (res == null) {
            int primaryColor = CustomApplication.getConfig().getPrimaryColor();
            int primaryDarkColor = CustomApplication.getConfig().getPrimaryDarkColor();
            int accentColor = CustomApplication.getConfig().getAccentColor();
            res = new Res(super.getResources(), primaryColor, primaryDarkColor, accentColor);
        }
        return res;
    }

    // data binding variable id of the view model
    protected int getViewModelVariable() {
        return BR.viewModel;
    }

    @LayoutRes
    @Override
    protected abstract int getLayoutId();

    @NonNull
    protected abstract ViewModelFactory<VM> getViewModelFactory();
}
