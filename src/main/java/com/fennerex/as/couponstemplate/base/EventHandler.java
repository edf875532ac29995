/*
 * Base class with two empty hooks, one taking an activity and a subscription list and one
 * receiving activity results. Subclasses override only the hooks they need, and the defaults do
 * nothing.
 */
package com.fennerex.as.couponstemplate.base;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import rx.internal.util.SubscriptionList;

public abstract class EventHandler {

    public void addEventSubscription(AppCompatActivity activity, SubscriptionList subscription) {
    }

    public void handleActivityResult(AppCompatActivity activity, int requestCode, int resultCode, Intent data) {
    }
}
