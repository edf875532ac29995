/*
 * Gives list screens the app's event and error handling by overriding the two handler getters of
 * AbstractListActivity. All five type parameters pass through unchanged. INTERACTOR must be a
 * BaseInteractor over the same item view model and parameter types. Each getter call returns a new
 * handler, and the throwable handler is bound to this activity.
 */
package com.fennerex.as.couponstemplate.presentation.common.activity;

import android.databinding.ViewDataBinding;

import com.fennerex.as.couponstemplate.base.BaseInteractor;
import com.fennerex.as.couponstemplate.base.EventHandler;
import com.fennerex.as.couponstemplate.base.ThrowableHandler;
import com.fennerex.as.couponstemplate.base.activity.AbstractListActivity;
import com.fennerex.as.couponstemplate.presentation.common.AppEventHandler;
import com.fennerex.as.couponstemplate.presentation.common.AppThrowableHandler;

public abstract class ListActivity<BINDING extends ViewDataBinding,
        ADAPTER, ITEM_VIEWMODEL, PARAMETER, INTERACTOR extends BaseInteractor<ITEM_VIEWMODEL, PARAMETER>>
        extends AbstractListActivity<BINDING, ADAPTER, ITEM_VIEWMODEL, PARAMETER, INTERACTOR> {

    @Override
    protected EventHandler getEventHandler() {
        return new AppEventHandler();
    }

    @Override
    protected ThrowableHandler getHandleThrowable() {
        return new AppThrowableHandler(this);
    }
}
