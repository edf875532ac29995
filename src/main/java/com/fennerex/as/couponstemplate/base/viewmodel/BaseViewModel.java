/*
 * Base for bindable view models that collects each RxJava subscription a subclass registers into
 * one list kept per instance.
 */
package com.fennerex.as.couponstemplate.base.viewmodel;

import android.databinding.BaseObservable;

import rx.Subscription;
import rx.internal.util.SubscriptionList;

public abstract class BaseViewModel extends BaseObservable {

    private SubscriptionList subscriptionList = new SubscriptionList();

    protected void addSubscription(Subscription subscription) {
        subscriptionList.add(subscription);
    }
}
