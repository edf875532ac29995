/*
 * Exposes one visited merchant's name and logo URL to data binding through bindable getters. A
 * press is forwarded to the Runnable supplied by whoever builds the row, so the item itself holds
 * no navigation logic.
 */
package com.fennerex.as.couponstemplate.presentation.search.item;

import android.databinding.Bindable;

import com.fennerex.as.couponstemplate.base.viewmodel.BaseViewModel;

public class VisitedMerchantsListItemViewModel extends BaseViewModel {

    private String name = "";
    private String logoUrl = "";
    private final Runnable actionOnPress;

    public VisitedMerchantsListItemViewModel(String name
            , String logoUrl
            , Runnable actionOnPress) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.actionOnPress = actionOnPress;
    }

    public void onPressed() {
        actionOnPress.run();
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getLogoUrl() {
        return logoUrl;
    }
}
