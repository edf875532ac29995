/*
 * Turns one Merchant into a list item view model whose press action posts an OpenStoreEvent on the
 * event bus passed to the constructor.
 */
package com.fennerex.as.couponstemplate.domain.merchants;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.model.data.Merchant;
import com.fennerex.as.couponstemplate.presentation.common.event.OpenStoreEvent;
import com.fennerex.as.couponstemplate.presentation.merchants.item.MerchantsListItemViewModel;

public class MerchantsListMapper extends Mapper<Merchant, MerchantsListItemViewModel> {
    private final EventBus eventBus;

    public MerchantsListMapper(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public MerchantsListItemViewModel map(Merchant merchant) {
        // The lambda keeps a reference to this Merchant, so its id is read when the action runs,
        // not at mapping time.
        Runnable actionOnPress = () -> eventBus.post(new OpenStoreEvent(merchant.getMerchantId()));
        return new MerchantsListItemViewModel(merchant.getImageUrl(), merchant.getName(), actionOnPress);
    }
}
