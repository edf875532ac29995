/*
 * Maps a Coupon into a CouponsViewModel carrying its display fields and two deferred actions: one
 * for pressing the coupon and one for pressing its code.
 */
package com.fennerex.as.couponstemplate.domain.coupons;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.model.data.Coupon;
import com.fennerex.as.couponstemplate.presentation.common.event.CopyToClipboardEvent;
import com.fennerex.as.couponstemplate.presentation.common.event.OpenBrowserEvent;
import com.fennerex.as.couponstemplate.presentation.coupons.item.CouponsViewModel;

public class CouponsListMapper
    extends Mapper<Coupon, CouponsViewModel> {

  private final EventBus eventBus;

  public CouponsListMapper(EventBus eventBus) {
    this.eventBus = eventBus;
  }

  @Override
  public CouponsViewModel map(Coupon coupon) {
    // Pressing the coupon posts a browser event with the activation URL and merchant id, both read
    // from the captured coupon at press time.
    Runnable actionOnPress = () -> eventBus.post(new OpenBrowserEvent(coupon.getActivationUrl(), coupon.getMerchantId()));
    Runnable actionOnCodePress = () -> eventBus.post(new CopyToClipboardEvent(coupon.getCode()));
    // Argument order must match the CouponsViewModel constructor: description, image URL, end
    // date, code, the two actions, then name.
    return new CouponsViewModel(coupon.getDescription(), coupon.getImageUrl(), coupon.getEndDate(), coupon.getCode(),
                                actionOnPress, actionOnCodePress, coupon.getName());
  }
}
