/*
 * Reduces a merchant-details reply to a single MerchantResponse by copying the first entry of the
 * reply's merchants list, field by field, into a new instance.
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.merchant;

import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantObjectResponse;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantResponse;

import rx.Observable;

public class MerchantDetailsTransformer implements Observable.Transformer<MerchantObjectResponse, MerchantResponse> {

  @Override
  public Observable<MerchantResponse> call(Observable<MerchantObjectResponse> merchantObjectResponseObservable) {
    // Assumes the list holds at least one merchant; any entries after the first are ignored. On an
    // empty array, get(0) throws IndexOutOfBoundsException, which RxJava's map passes to the
    // subscriber as onError.
    return merchantObjectResponseObservable.map(merchantObjectResponse -> new MerchantResponse(merchantObjectResponse.getMerchantResponse().get(0)
        .getMerchantId(), merchantObjectResponse.getMerchantResponse().get(0).getName(), merchantObjectResponse.getMerchantResponse().get(0)
        .getImageUrl(), merchantObjectResponse.getMerchantResponse().get(0).getDomain(), merchantObjectResponse.getMerchantResponse().get(0).getDescription(),
            merchantObjectResponse.getMerchantResponse().get(0).getActivationUrl()));
  }
}
