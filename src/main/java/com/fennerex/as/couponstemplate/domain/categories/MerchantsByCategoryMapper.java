/*
 * Maps a merchant response to a merchant list item showing its image URL and name. The item's
 * press action posts an event to open that merchant's store.
 */
package com.fennerex.as.couponstemplate.domain.categories;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantResponse;
import com.fennerex.as.couponstemplate.presentation.common.event.OpenStoreEvent;
import com.fennerex.as.couponstemplate.presentation.merchants.item.MerchantsListItemViewModel;

public class MerchantsByCategoryMapper
    extends Mapper<MerchantResponse, MerchantsListItemViewModel> {

  private final EventBus eventBus;

  public MerchantsByCategoryMapper(EventBus eventBus) {
    this.eventBus = eventBus;
  }

  @Override
  public MerchantsListItemViewModel map(MerchantResponse merchant) {
    // Posting is deferred until the press. The merchant id is read from the captured response each
    // time the action runs.
    Runnable actionOnPress = () -> eventBus.post(new OpenStoreEvent(merchant.getMerchantId()));
    return new MerchantsListItemViewModel(merchant.getImageUrl(), merchant.getName(), actionOnPress);
  }
}
