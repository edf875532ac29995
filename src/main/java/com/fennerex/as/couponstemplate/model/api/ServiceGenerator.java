/*
 * Builds a Retrofit client for the given service interface, with Gson conversion and RxJava call
 * adapters, aimed at the base URL that BaseApiLocalStorage returns at the moment of the call.
 */
package com.fennerex.as.couponstemplate.model.api;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.model.api.cache.utils.BaseApiLocalStorage;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services on the base URL kept by BaseApiLocalStorage, read on every call.
 */
public class ServiceGenerator {

    public static <S> S createService(Class<S> serviceClass) {
        // The URL is read again on each call, so services created earlier keep the old URL.
        // Retrofit rejects a null or malformed value, or one whose path does not end in '/'.
        String baseUrl = new BaseApiLocalStorage(CustomApplication.getComponent().getCacheTimeManager()).getData();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
