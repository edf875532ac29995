/*
 * Gives single-fragment screens the app's handlers. Each call returns a new AppEventHandler, or a
 * new AppThrowableHandler bound to this activity, in place of what AbstractOneFragmentActivity
 * would otherwise get.
 */
package com.fennerex.as.couponstemplate.presentation.common.activity;

import android.databinding.ViewDataBinding;

import com.fennerex.as.couponstemplate.base.EventHandler;
import com.fennerex.as.couponstemplate.base.ThrowableHandler;
import com.fennerex.as.couponstemplate.base.activity.AbstractOneFragmentActivity;
import com.fennerex.as.couponstemplate.presentation.common.AppEventHandler;
import com.fennerex.as.couponstemplate.presentation.common.AppThrowableHandler;

public abstract class OneFragmentActivity<BINDING extends ViewDataBinding> extends AbstractOneFragmentActivity<BINDING> {

    @Override
    protected EventHandler getEventHandler() {
        return new AppEventHandler();
    }

    @Override
    protected ThrowableHandler getHandleThrowable() {
        return new AppThrowableHandler(this);
    }
}
