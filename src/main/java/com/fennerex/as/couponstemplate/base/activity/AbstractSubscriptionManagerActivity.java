/*
 * Base activity that inflates its data-binding layout, wraps its resources with configured theme
 * colors and manages RxJava subscriptions for each resume-pause cycle. Each onResume creates a
 * fresh SubscriptionList, subscribes it to Throwable events from the application event bus, and
 * then lets the EventHandler add its own subscriptions. onPause unsubscribes the list and drops
 * it. The EventHandler is taken once in onCreate and also receives every onActivityResult call.
 */
package com.fennerex.as.couponstemplate.base.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.base.EventHandler;
import com.fennerex.as.couponstemplate.base.ThrowableHandler;
import com.fennerex.as.couponstemplate.config.Res;

import rx.Subscription;
import rx.internal.util.SubscriptionList;

public abstract class AbstractSubscriptionManagerActivity<BINDING extends ViewDataBinding>
    extends AppCompatActivity {
    private BINDING binding;
    private SubscriptionList subscriptionList;
    private Res res;
    private EventHandler eventHandler;

    @Override
    public Resources getResources() {
        // Built lazily on the first call and reused afterwards. It wraps the platform resources
        // with the primary, primary dark and accent colors from the application config.
        if (res == null) {
            int primaryColor = CustomApplication.getConfig().getPrimaryColor();
            int primaryDarkColor = CustomApplication.getConfig().getPrimaryDarkColor();
            int accentColor = CustomApplication.getConfig().getAccentColor();
            res = new Res(super.getResources(), primaryColor, primaryDarkColor, accentColor);
        }
        return res;
    }

    /**
     * The default handler does nothing in either callback. It is read once in onCreate and kept
     * for the life of the activity.
     */
    protected EventHandler getEventHandler() {
        return new EventHandler() {
            @Override
            public void handleActivityResult(AppCompatActivity activity, int requestCode,
                                             int resultCode, Intent data) {

            }

            @Override
            public void addEventSubscription(AppCompatActivity activity, SubscriptionList subscriptionList) {

            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        eventHandler.handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!subscriptionList.isUnsubscribed()) {
            subscriptionList.unsubscribe();
            // Once the reference is dropped, addSubscription has no list until the next onResume
            // creates one.
            subscriptionList = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        subscriptionList = new SubscriptionList();
        subscriptionList.add(
            CustomApplication.getEventBus()
                .observe(Throwable.class)
                .subscribe(throwable -> getHandleThrowable().handle(throwable))
        );
        eventHandler.addEventSubscription(this, subscriptionList);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        eventHandler = getEventHandler();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Valid only between onResume and onPause. Subscriptions added here are unsubscribed at the
     * next onPause.
     */
    protected void addSubscription(@NonNull Subscription subscription) {
        subscriptionList.add(subscription);
    }

    @NonNull
    protected BINDING getBinding() {
        return binding;
    }

    protected ThrowableHandler getHandleThrowable() {
        return throwable -> {
        };
    }
}
