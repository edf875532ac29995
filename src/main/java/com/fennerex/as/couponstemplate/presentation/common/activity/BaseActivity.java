/*
 * Supplies the app's event and error handling to activities built on the subscription-managing
 * base. Each call to either getter creates a new AppEventHandler or a new AppThrowableHandler, and
 * the throwable handler is bound to this activity.
 */
package com.fennerex.as.couponstemplate.presentation.common.activity;

import android.databinding.ViewDataBinding;

import com.fennerex.as.couponstemplate.base.EventHandler;
import com.fennerex.as.couponstemplate.base.ThrowableHandler;
import com.fennerex.as.couponstemplate.base.activity.AbstractSubscriptionManagerActivity;
import com.fennerex.as.couponstemplate.presentation.common.AppEventHandler;
import com.fennerex.as.couponstemplate.presentation.common.AppThrowableHandler;

public abstract class BaseActivity<BINDING extends ViewDataBinding> extends AbstractSubscriptionManagerActivity<BINDING> {

    @Override
    protected EventHandler getEventHandler() {
        return new AppEventHandler();
    }

    @Override
    protected ThrowableHandler getHandleThrowable() {
        // Passing this lets error dialogs use the activity as their context.
        return new AppThrowableHandler(this);
    }
}
