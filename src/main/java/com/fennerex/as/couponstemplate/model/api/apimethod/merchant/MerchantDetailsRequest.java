/*
 * Retrofit endpoints for one merchant, each sending the merchant id as the "mid" query parameter.
 * One fetches the merchant record from "merchants", and the other fetches that merchant's coupons
 * from "coupons".
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.merchant;

import com.fennerex.as.couponstemplate.model.api.apimethod.coupons.response.CouponsResponse;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantObjectResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface MerchantDetailsRequest {

  /**
   * Uses the same path as the merchant listing, but the reply is parsed as MerchantObjectResponse.
   */
  @GET("merchants")
  Observable<MerchantObjectResponse> getMerchantResponse(@Query("mid") Long merchantId);

  @GET("coupons")
  Observable<CouponsResponse> getCouponsForMerchantResponse(@Query("mid") Long merchantId);

}
