/*
 * Gives view-model screens the app's event and error handling on top of AbstractViewModelActivity.
 * Its view model type and binding type are passed through unchanged. Each getter call creates a
 * new handler, and error dialogs use this activity as their context.
 */
package com.fennerex.as.couponstemplate.presentation.common.activity;

import android.databinding.ViewDataBinding;

import com.fennerex.as.couponstemplate.base.EventHandler;
import com.fennerex.as.couponstemplate.base.ThrowableHandler;
import com.fennerex.as.couponstemplate.base.activity.AbstractViewModelActivity;
import com.fennerex.as.couponstemplate.base.viewmodel.BaseViewModel;
import com.fennerex.as.couponstemplate.presentation.common.AppEventHandler;
import com.fennerex.as.couponstemplate.presentation.common.AppThrowableHandler;

public abstract class ViewModelActivity<VM extends BaseViewModel, BINDING extends ViewDataBinding> extends
        AbstractViewModelActivity<VM, BINDING>{

    @Override
    protected EventHandler getEventHandler() {
        return new AppEventHandler();
    }

    @Override
    protected ThrowableHandler getHandleThrowable() {
        return new AppThrowableHandler(this);
    }
}
