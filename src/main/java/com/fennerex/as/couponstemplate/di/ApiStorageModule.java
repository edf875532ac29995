/*
 * Dagger module that supplies the six API storage classes, each built with its no-argument
 * constructor. None of the methods is scoped, so every injection point gets a new instance.
 */
package com.fennerex.as.couponstemplate.di;

import android.support.annotation.NonNull;

import com.fennerex.as.couponstemplate.model.api.apistorage.CategoriesApiStorage;
import com.fennerex.as.couponstemplate.model.api.apistorage.CouponsApiStorage;
import com.fennerex.as.couponstemplate.model.api.apistorage.CouponsForMerchantApiStorage;
import com.fennerex.as.couponstemplate.model.api.apistorage.MerchantDetailsApiStorage;
import com.fennerex.as.couponstemplate.model.api.apistorage.MerchantsApiStorage;
import com.fennerex.as.couponstemplate.model.api.apistorage.MerchantsByCategoryApiStorage;

import dagger.Provides;

/**
 * Package-private, so only components in this package can list it; AppComponent does.
 */
@dagger.Module
class ApiStorageModule {

    @Provides
    @NonNull
    public CouponsApiStorage getCouponsApiStorage() {
        return new CouponsApiStorage();
    }

    @Provides
    @NonNull
    public CouponsForMerchantApiStorage getCouponsForMerchantApiStorage() {
        return new CouponsForMerchantApiStorage();
    }

    @Provides
    @NonNull
    public MerchantDetailsApiStorage getMerchantDetailsApiStorage() {
        return new MerchantDetailsApiStorage();
    }

    @Provides
    @NonNull
    public MerchantsApiStorage getMerchantsApiStorage() {
        return new MerchantsApiStorage();
    }

    @Provides
    @NonNull
    public CategoriesApiStorage getCategoriesApiStorage() {
        return new CategoriesApiStorage();
    }


    @Provides
    @NonNull
    public MerchantsByCategoryApiStorage getMerchantsByCategoryApiStorage() {
        return new MerchantsByCategoryApiStorage();
    }

}
