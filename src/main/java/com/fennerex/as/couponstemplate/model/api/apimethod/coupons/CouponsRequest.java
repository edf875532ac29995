/*
 * Retrofit endpoint declaration: a GET on the relative path "coupons" with no parameters,
 * delivered as an RxJava Observable of the parsed CouponsResponse.
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.coupons;

import com.fennerex.as.couponstemplate.model.api.apimethod.coupons.response.CouponsResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface CouponsRequest {

  @GET("coupons")
  Observable<CouponsResponse> getAllCoupons();

}
