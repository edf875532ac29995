/*
 * Gives static entry points to the remote API. Each method builds a Retrofit service for one
 * request interface through ServiceGenerator and returns that interface's Observable unchanged. No
 * scheduling, caching or error handling is added, so callers pick threads and subscribe. Nothing
 * is stored, so the service is created again on every call.
 */
package com.fennerex.as.couponstemplate.model.api;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.model.api.apimethod.categories.CategoriesRequest;
import com.fennerex.as.couponstemplate.model.api.apimethod.categories.response.CategoriesResponse;
import com.fennerex.as.couponstemplate.model.api.apimethod.coupons.CouponsRequest;
import com.fennerex.as.couponstemplate.model.api.apimethod.coupons.response.CouponsResponse;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchant.MerchantDetailsRequest;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.MerchantsRequest;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantObjectResponse;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantsResponse;

import rx.Observable;

public class ApiServiceProvider {

    public static Observable<MerchantsResponse> getAllMerchants() {
        MerchantsRequest service = ServiceGenerator.createService(MerchantsRequest.class);
        // The country is read from the application config on each call, so the config must be
        // ready first. A later country change takes effect only on the next call.
        return service.getAllMerchants(CustomApplication.getConfig().getCountry());
    }

    public static Observable<CouponsResponse> getAllCoupons() {
        CouponsRequest service = ServiceGenerator.createService(CouponsRequest.class);
        return service.getAllCoupons();
    }

    /**
     * Both merchant methods share MerchantDetailsRequest; they differ only in which endpoint
     * method receives the id.
     */
    public static Observable<MerchantObjectResponse> getMerchantDetails(Long merchantId) {
        MerchantDetailsRequest service = ServiceGenerator.createService(MerchantDetailsRequest.class);
        return service.getMerchantResponse(merchantId);
    }

    public static Observable<CouponsResponse> getCouponsForMerchant(Long merchantId) {
        MerchantDetailsRequest service = ServiceGenerator.createService(MerchantDetailsRequest.class);
        return service.getCouponsForMerchantResponse(merchantId);
    }

    public static Observable<CategoriesResponse> getCategories() {
        CategoriesRequest service = ServiceGenerator.createService(CategoriesRequest.class);
        return service.getCategoriesResponse();
    }

    public static Observable<MerchantsResponse> getMerchantsByCategory(String categoryName) {
        CategoriesRequest service = ServiceGenerator.createService(CategoriesRequest.class);
        // Goes through the merchants endpoint of CategoriesRequest. Retrofit drops a null query
        // value, so a null name requests merchants with no category filter.
        return service.getMerchantsByCategoryResponse(categoryName);
    }

}
