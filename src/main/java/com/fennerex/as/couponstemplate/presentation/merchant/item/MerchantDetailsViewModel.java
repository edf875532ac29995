/*
 * Holds the MerchantResponse given to the constructor and returns it from getMerchant; nothing
 * here replaces it, so it stays that same object.
 */
package com.fennerex.as.couponstemplate.presentation.merchant.item;

import com.fennerex.as.couponstemplate.base.viewmodel.BaseViewModel;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantResponse;

public class MerchantDetailsViewModel extends BaseViewModel {

    private MerchantResponse merchant;

    public MerchantDetailsViewModel(MerchantResponse merchant) {
        this.merchant = merchant;
    }

    public MerchantResponse getMerchant() {
        return merchant;
    }
}
