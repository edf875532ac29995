/*
 * Declares the Retrofit endpoints for listing categories and for listing merchants filtered by
 * category, both returning RxJava Observables.
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.categories;

import com.fennerex.as.couponstemplate.model.api.apimethod.categories.response.CategoriesResponse;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface CategoriesRequest {

    @GET("categories")
    Observable<CategoriesResponse> getCategoriesResponse();

    /**
     * Uses the same merchants path as the plain list, narrowed by the category query parameter.
     */
    @GET("merchants")
    Observable<MerchantsResponse> getMerchantsByCategoryResponse(
            @Query("category") String categoryName);
}
