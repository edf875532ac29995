/*
 * Fetches the merchants for one category name and unwraps the reply to its raw MerchantResponse
 * list.
 */
package com.fennerex.as.couponstemplate.model.api.apistorage;

import com.fennerex.as.couponstemplate.model.api.ApiServiceProvider;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantResponse;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantsResponse;

import java.util.List;

import rx.Observable;

public class MerchantsByCategoryApiStorage extends ApiStorage<List<MerchantResponse>, String>{
  @Override
  public Observable<List<MerchantResponse>> getData(String categoryName) {
    // Unlike MerchantsApiStorage, this applies no Merchant conversion; callers receive the parsed
    // response objects directly.
    return ApiServiceProvider.getMerchantsByCategory(categoryName).map(MerchantsResponse::getMerchantsList);
  }
}
