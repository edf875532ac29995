/*
 * Base fragment that inflates a data-binding layout, gets its view model from ViewModelProvider
 * and binds it under one variable id. The view model is fetched in onCreateView with a cache key
 * that defaults to the class name, and the reference is cleared in onDestroy. Subscriptions
 * registered through addSubscription go into a list created on demand, which is unsubscribed at
 * onPause. Unlike the activity base, nothing re-subscribes on resume.
 */
package com.fennerex.as.couponstemplate.base.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.base.viewmodel.BaseViewModel;
import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelFactory;
import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelProvider;

import rx.Subscription;
import rx.internal.util.SubscriptionList;

public abstract class AbstractViewModelFragment<VM extends BaseViewModel, BINDING extends ViewDataBinding>
    extends Fragment {
    private BINDING binding;
    private VM viewModel;
    private SubscriptionList subscriptionList;

    @CallSuper
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            getLayoutId(), container, false);
        // Fetched again on every view creation, so a recreated view asks the provider once more
        // with the same key.
        viewModel = createViewModel();
        getBinding().setVariable(getViewModelVariable(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The list exists only if addSubscription has run since the last pause, hence the null
        // check. Dropping it lets the next addSubscription start a new list.
        if (subscriptionList != null
            && !subscriptionList.isUnsubscribed()) {
            subscriptionList.unsubscribe();
            subscriptionList = null;
        }
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }

    protected VM createViewModel() {
        // Whatever the provider has cached for this key must be a VM.
        return ViewModelProvider.getViewModel(getViewModelCacheKey(),
            getViewModelFactory());
    }

    protected String getViewModelCacheKey() {
        return this.getClass().getName();
    }

    // data binding variable id of the view model
    protected int getViewModelVariable() {
        return BR.viewModel;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    @NonNull
    protected BINDING getBinding() {
        return binding;
    }

    @NonNull
    protected abstract ViewModelFactory<VM> getViewModelFactory();

    protected void addSubscription(@NonNull Subscription subscription) {
        if (subscriptionList == null) {
            subscriptionList = new SubscriptionList();
        }
        subscriptionList.add(subscription);
    }

    protected VM getViewModel() {
        return viewModel;
    }
}
