/*
 * Fetches one merchant's coupons by id and unwraps the reply to its raw CouponResponse list,
 * without converting it to Coupon objects.
 */
package com.fennerex.as.couponstemplate.model.api.apistorage;

import com.fennerex.as.couponstemplate.model.api.ApiServiceProvider;
import com.fennerex.as.couponstemplate.model.api.apimethod.coupons.response.CouponResponse;
import com.fennerex.as.couponstemplate.model.api.apimethod.coupons.response.CouponsResponse;

import java.util.List;

import rx.Observable;

public class CouponsForMerchantApiStorage extends ApiStorage<List<CouponResponse>, Long>{
  @Override
  public Observable<List<CouponResponse>> getData(Long merchantId) {
    // No transformer runs here, so the activation URL fallback happens only when a caller reads
    // getActivationUrl on each item.
    return ApiServiceProvider.getCouponsForMerchant(merchantId).map(CouponsResponse::getCouponsList);
  }
}
