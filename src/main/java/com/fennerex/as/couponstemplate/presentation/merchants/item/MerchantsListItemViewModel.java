/*
 * A data-binding view model for one merchant row. It exposes the logo URL and the name as bindable
 * getters, and onPressed runs the Runnable passed in at construction.
 */
package com.fennerex.as.couponstemplate.presentation.merchants.item;

import android.databinding.Bindable;

import com.fennerex.as.couponstemplate.base.viewmodel.BaseViewModel;

public class MerchantsListItemViewModel extends BaseViewModel {
    private String logoUrl = "";
    private String name = "";
    private final Runnable actionOnPress;

    public MerchantsListItemViewModel(String logoUrl, String name, Runnable actionOnPress) {
        this.logoUrl = logoUrl;
        this.name = name;
        this.actionOnPress = actionOnPress;
    }

    /**
     * The press behaviour belongs entirely to whoever built the item; the row only forwards the
     * call.
     */
    public void onPressed() {
        actionOnPress.run();
    }

    @Bindable
    public String getLogoUrl() {
        return logoUrl;
    }

    @Bindable
    public String getName() {
        return name;
    }
}
