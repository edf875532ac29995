/*
 * Fetches the details of one merchant by id and reduces the reply to a single MerchantResponse
 * through MerchantDetailsTransformer.
 */
package com.fennerex.as.couponstemplate.model.api.apistorage;

import com.fennerex.as.couponstemplate.model.api.ApiServiceProvider;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchant.MerchantDetailsTransformer;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantResponse;

import rx.Observable;

public class MerchantDetailsApiStorage extends ApiStorage<MerchantResponse, Long> {

  @Override
  public Observable<MerchantResponse> getData(Long merchantId) {
    // A failed request and an empty merchants array both reach the subscriber through onError.
    return ApiServiceProvider.getMerchantDetails(merchantId).compose(new MerchantDetailsTransformer());
  }
}
