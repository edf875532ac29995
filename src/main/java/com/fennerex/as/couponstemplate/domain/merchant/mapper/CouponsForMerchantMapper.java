/*
 * Maps a coupon response into a CouponsViewModel, using the merchant's image when the coupon has
 * none. It also attaches deferred actions that open the activation link or copy the code.
 */
package com.fennerex.as.couponstemplate.domain.merchant.mapper;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.model.api.apimethod.coupons.response.CouponResponse;
import com.fennerex.as.couponstemplate.presentation.common.event.CopyToClipboardEvent;
import com.fennerex.as.couponstemplate.presentation.common.event.OpenBrowserEvent;
import com.fennerex.as.couponstemplate.presentation.coupons.item.CouponsViewModel;

public class CouponsForMerchantMapper
    extends Mapper<CouponResponse, CouponsViewModel> {

  private final EventBus eventBus;

  public CouponsForMerchantMapper(EventBus eventBus) {
    this.eventBus = eventBus;
  }

  @Override
  public CouponsViewModel map(CouponResponse coupon) {
    // A null and an empty coupon image URL both trigger the fallback. For example, an empty coupon
    // image URL yields the merchant image URL instead, whatever that value is.
    String imageUrl = coupon.getImageUrl() != null && !coupon.getImageUrl().isEmpty() ? coupon.getImageUrl() : coupon.getMerchantImageUrl();
    Runnable actionOnPress = () -> eventBus.post(new OpenBrowserEvent(coupon.getActivationUrl(), coupon.getMerchantId()));
    // When pressed, this copies the code read from the captured response. The same code is also
    // passed to the view model for display.
    Runnable actionOnCodePress = () -> eventBus.post(new CopyToClipboardEvent(coupon.getCode()));
    return new CouponsViewModel(coupon.getDescription(), imageUrl, coupon.getEndDate(), coupon.getCode(),
                                                actionOnPress, actionOnCodePress, coupon.getName());
  }
}
