/*
 * Converts the parsed coupons reply into the app's Coupon objects, as an RxJava transformer
 * applied with compose. For each emitted CouponsResponse, the reply's coupon list is passed to the
 * mapList of an anonymous Mapper whose map method builds one Coupon from one CouponResponse. The
 * list that mapList returns is emitted in place of the reply.
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.coupons;

import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.model.api.apimethod.coupons.response.CouponResponse;
import com.fennerex.as.couponstemplate.model.api.apimethod.coupons.response.CouponsResponse;
import com.fennerex.as.couponstemplate.model.data.Coupon;

import java.util.List;

import rx.Observable;

public class CouponsResponseTransformer implements Observable.Transformer<CouponsResponse, List<Coupon>> {

  @Override
  public Observable<List<Coupon>> call(Observable<CouponsResponse> couponsResponseObservable) {
    return couponsResponseObservable.map(couponsResponse -> new Mapper<CouponResponse, Coupon>() {

      @Override
      public Coupon map(CouponResponse couponResponse) {
        // The cover prefers the coupon's own image and falls back to the merchant image when the
        // coupon image URL is null or empty, e.g. imageUrl "" with merchantImageUrl "m.png" gives
        // "m.png".
        String coverUrl = couponResponse.getImageUrl() == null || couponResponse.getImageUrl().isEmpty()
            ? couponResponse.getMerchantImageUrl()
            : couponResponse.getImageUrl();
        // Reading getActivationUrl here may substitute a merchant-based link, so the Coupon gets a
        // non-empty activation URL; that path needs a non-null merchant id.
        return new Coupon(couponResponse.getCouponId(), couponResponse.getNetworkCouponId(), couponResponse.getMerchantId(), couponResponse.getName(),
            couponResponse.getCode(), couponResponse.getDescription(), couponResponse.getDomain(), couponResponse.getTerms(),
            couponResponse.getActivationUrl(), couponResponse.getStartDate(), couponResponse.getEndDate(), coverUrl);
      }
    }.mapList(couponsResponse.getCouponsList()));
  }
}
