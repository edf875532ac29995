/*
 * Supplies all coupons by composing ApiServiceProvider's coupons request with
 * CouponsResponseTransformer. The Void argument is ignored, so callers pass null.
 */
package com.fennerex.as.couponstemplate.model.api.apistorage;

import com.fennerex.as.couponstemplate.model.api.ApiServiceProvider;
import com.fennerex.as.couponstemplate.model.api.apimethod.coupons.CouponsResponseTransformer;
import com.fennerex.as.couponstemplate.model.data.Coupon;

import java.util.List;

import rx.Observable;

public class CouponsApiStorage extends ApiStorage<List<Coupon>, Void> {

  @Override
  public Observable<List<Coupon>> getData(Void aVoid) {
    return ApiServiceProvider.getAllCoupons().compose(new CouponsResponseTransformer());
  }

}
