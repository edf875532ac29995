/*
 * Retrofit endpoint for the merchant listing: a GET on "merchants" that sends the country string
 * as the "country" query parameter (Retrofit omits a null parameter).
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.merchants;

import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface MerchantsRequest {

  @GET("merchants")
  Observable<MerchantsResponse> getAllMerchants(@Query("country") String country);

}
