/*
 * Dagger component that combines the app, interactor, local storage and API storage modules. It
 * exposes the objects the rest of the app pulls from the graph: the install id string, the event
 * bus, the interactors and the cache time manager. Because the component is @Singleton, bindings
 * marked @Singleton in its modules, such as the event bus, the DaoSession and the UUID in
 * AppModule, are created once per component instance and shared across calls. Unscoped bindings
 * are built anew on each call.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.domain.categories.CategoriesListInteractor;
import com.fennerex.as.couponstemplate.domain.categories.MerchantsByCategoryInteractor;
import com.fennerex.as.couponstemplate.domain.coupons.CouponsListInteractor;
import com.fennerex.as.couponstemplate.domain.merchant.interactor.CouponsListForMerchantInteractor;
import com.fennerex.as.couponstemplate.domain.merchant.interactor.MerchantDetailsInteractor;
import com.fennerex.as.couponstemplate.domain.merchants.MerchantsListInteractor;
import com.fennerex.as.couponstemplate.domain.merchants.SearchMerchantsListInteractor;
import com.fennerex.as.couponstemplate.domain.visitedmerchants.VisitedMerchantsInteractor;
import com.fennerex.as.couponstemplate.domain.visitedmerchants.VisitedMerchantsListInteractor;
import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        InteractorModule.class,
        LocalStorageModule.class,
        ApiStorageModule.class
})
public interface AppComponent {

    // Backed by AppModule.getUUID, which is singleton-scoped, so repeated calls on one component
    // return the same string.
    String getUUID();

    EventBus getEventBus();

    CouponsListInteractor getCouponsListInteractor();

    MerchantsByCategoryInteractor getMerchantsByCategoryInteractor();

    CategoriesListInteractor getCategoryInteractor();

    CouponsListForMerchantInteractor getCouponsListForMerchantInteractor();

    VisitedMerchantsInteractor getVisitedMerchantsInteractor();

    VisitedMerchantsListInteractor getVisitedMerchantsListInteractor();

    // The method name differs from its type; it returns the SearchMerchantsListInteractor binding.
    SearchMerchantsListInteractor getSearchStoresFromCacheInteractor();

    MerchantsListInteractor getMerchantsListInteractor();

    MerchantDetailsInteractor getMerchantDetailsInteractor();

    CacheTimeManager getCacheTimeManager();

}
