/*
 * Builds a visited-merchant list row whose press action posts an OpenStoreEvent, the same event
 * the merchants list posts. Both lists therefore open a store the same way.
 */
package com.fennerex.as.couponstemplate.domain.visitedmerchants;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.model.data.VisitedMerchant;
import com.fennerex.as.couponstemplate.presentation.common.event.OpenStoreEvent;
import com.fennerex.as.couponstemplate.presentation.search.item.VisitedMerchantsListItemViewModel;

public class VisitedMerchantsListMapper extends Mapper<VisitedMerchant, VisitedMerchantsListItemViewModel> {
    private final EventBus eventBus;

    public VisitedMerchantsListMapper(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public VisitedMerchantsListItemViewModel map(VisitedMerchant visitedMerchant) {
        // Passes the store id rather than a merchant id, and reads it only when the row is
        // pressed.
        Runnable actionOnPress = () -> eventBus.post(new OpenStoreEvent(visitedMerchant.getStoreId()));
        // Here the argument order is name then logo URL, the reverse of the image-then-name order
        // used for MerchantsListItemViewModel.
        return new VisitedMerchantsListItemViewModel(visitedMerchant.getName(), visitedMerchant.getLogoUrl(), actionOnPress);
    }
}
