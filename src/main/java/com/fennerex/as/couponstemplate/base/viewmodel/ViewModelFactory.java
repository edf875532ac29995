/*
 * Creates a new bindable view model on demand for the provider's cache.
 */
package com.fennerex.as.couponstemplate.base.viewmodel;

import android.databinding.BaseObservable;

public interface ViewModelFactory<T extends BaseObservable> {
    T create();
}
