/*
 * Routes UI events published on the application-wide event bus to navigation and clipboard actions
 * for one activity. addEventSubscription subscribes to four event types, and each handler captures
 * the activity passed in to start screens or reach system services. Every subscription is added to
 * the caller's SubscriptionList, so the caller owns their lifetime. Events carry only data, and
 * this handler turns each one into an activity start through Bundler or into a clipboard write
 * followed by a Snackbar.
 */
package com.fennerex.as.couponstemplate.presentation.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.EventHandler;
import com.fennerex.as.couponstemplate.base.Logger;
import com.fennerex.as.couponstemplate.presentation.common.event.CopyToClipboardEvent;
import com.fennerex.as.couponstemplate.presentation.common.event.OpenBrowserEvent;
import com.fennerex.as.couponstemplate.presentation.common.event.OpenMerchantsWithCategoryEvent;
import com.fennerex.as.couponstemplate.presentation.common.event.OpenStoreEvent;

import in.workarounds.bundler.Bundler;

import rx.internal.util.SubscriptionList;

public class AppEventHandler extends EventHandler {

    @Override
    public void addEventSubscription(final AppCompatActivity activity, SubscriptionList subscriptionList) {
        EventBus eventBus = CustomApplication.getEventBus();

        // Opens the merchants-by-category screen using the category name the event carries.
        subscriptionList.add(eventBus.observe(OpenMerchantsWithCategoryEvent.class)
                .subscribe(e -> {
                    Bundler.merchantsByCategoryActivity(e.getName())
                            .start(activity);
                }));

        subscriptionList.add(eventBus.observe(OpenBrowserEvent.class)
                .subscribe(e -> {
                    String storeUrl = e.getLink();
                    // Events built with the two-argument constructor have a null title, so the
                    // browser screen gets an empty string instead.
                    String title = "";
                    if (e.getTitle() != null) {
                        title = e.getTitle();
                    }
                    // Any exception from building or starting the browser activity is logged and
                    // swallowed, so a bad event does not escape the subscriber.
                    try {
                        Bundler.webBrowserActivity(storeUrl, activity.getClass())
                                .title(title)
                                .storeId(e.getMerchantId())
                                .start(activity);
                    } catch (Exception ex) {
                        Logger.log(ex);
                    }
                }));

        subscriptionList.add(eventBus.observe(OpenStoreEvent.class)
                .subscribe(e -> {
                    // The details screen gets the current activity's class as its parent.
                    Bundler.merchantDetailsActivity(e.getId()).parentActivity(activity.getClass()).start(activity);
                }));

        subscriptionList.add(eventBus.observe(CopyToClipboardEvent.class)
                .subscribe(e -> {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The coupon code is copied as plain text, labelled with the coupon_code
                    // string.
                    ClipData clip = ClipData.newPlainText(activity.getString(R.string.coupon_code), e.getCouponCode());
                    clipboard.setPrimaryClip(clip);
                    // The activity's layout needs a view with id coordinatorLayout for the
                    // confirmation Snackbar to attach to.
                    Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.coordinatorLayout), R.string.code_copied_to_clipboard, Snackbar.LENGTH_SHORT);
                    snackbar.show();
                }));
    }
}
