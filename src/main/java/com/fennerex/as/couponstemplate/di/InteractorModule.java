/*
 * Builds every interactor the app injects as a three-stage chain. A DataFetcher reads the data, a
 * DataProvider exposes it as an Observable of Result, and a Mapper turns the fetched domain or
 * response objects into view models. There are three kinds of fetcher: CacheableApi joins an api
 * storage with a local storage, NotCacheableApi wraps an api storage alone together with a value
 * of the result type, and Cache reads a local storage alone. Every interactor also receives the
 * EventBus and ThreadExecutor, as do most of the item mappers. Each method builds new objects per
 * call, and the module holds no fields.
 */
package com.fennerex.as.couponstemplate.di;

import android.support.annotation.NonNull;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.base.Cache;
import com.fennerex.as.couponstemplate.domain.base.CacheableApi;
import com.fennerex.as.couponstemplate.domain.base.NotCacheableApi;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.DataFetcher;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;
import com.fennerex.as.couponstemplate.domain.base.dataprovider.DataProvider;
import com.fennerex.as.couponstemplate.domain.base.dataprovider.OneSourceDataProvider;
import com.fennerex.as.couponstemplate.domain.categories.CategoriesListInteractor;
import com.fennerex.as.couponstemplate.domain.categories.CategoriesListMapper;
import com.fennerex.as.couponstemplate.domain.categories.MerchantsByCategoryInteractor;
import com.fennerex.as.couponstemplate.domain.categories.MerchantsByCategoryMapper;
import com.fennerex.as.couponstemplate.domain.coupons.CouponsListInteractor;
import com.fennerex.as.couponstemplate.domain.coupons.CouponsListMapper;
import com.fennerex.as.couponstemplate.domain.merchant.interactor.CouponsListForMerchantInteractor;
import com.fennerex.as.couponstemplate.domain.merchant.interactor.MerchantDetailsInteractor;
import com.fennerex.as.couponstemplate.domain.merchant.mapper.CouponsForMerchantMapper;
import com.fennerex.as.couponstemplate.domain.merchants.MerchantsListInteractor;
import com.fennerex.as.couponstemplate.domain.merchants.MerchantsListMapper;
import com.fennerex.as.couponstemplate.domain.merchants.SearchMerchantsListInteractor;
import com.fennerex.as.couponstemplate.domain.visitedmerchants.VisitedMerchantsInteractor;
import com.fennerex.as.couponstemplate.domain.visitedmerchants.VisitedMerchantsListInteractor;
import com.fennerex.as.couponstemplate.domain.visitedmerchants.VisitedMerchantsListMapper;
import com.fennerex.as.couponstemplate.model.api.apimethod.coupons.response.CouponResponse;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantResponse;
import com.fennerex.as.couponstemplate.model.api.apistorage.CategoriesApiStorage;
import com.fennerex.as.couponstemplate.model.api.apistorage.CouponsApiStorage;
import com.fennerex.as.couponstemplate.model.api.apistorage.CouponsForMerchantApiStorage;
import com.fennerex.as.couponstemplate.model.api.apistorage.MerchantDetailsApiStorage;
import com.fennerex.as.couponstemplate.model.api.apistorage.MerchantsApiStorage;
import com.fennerex.as.couponstemplate.model.api.apistorage.MerchantsByCategoryApiStorage;
import com.fennerex.as.couponstemplate.model.api.cache.CategoriesLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.CouponsLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.MerchantsLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.SearchableLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.VisitedMerchantsLocalStorage;
import com.fennerex.as.couponstemplate.model.data.Category;
import com.fennerex.as.couponstemplate.model.data.Coupon;
import com.fennerex.as.couponstemplate.model.data.Merchant;
import com.fennerex.as.couponstemplate.model.data.VisitedMerchant;
import com.fennerex.as.couponstemplate.presentation.categories.item.CategoriesListItemViewModel;
import com.fennerex.as.couponstemplate.presentation.coupons.item.CouponsViewModel;
import com.fennerex.as.couponstemplate.presentation.merchant.item.MerchantDetailsViewModel;
import com.fennerex.as.couponstemplate.presentation.merchants.item.MerchantsListItemViewModel;
import com.fennerex.as.couponstemplate.presentation.search.item.MerchantDetailViewData;
import com.fennerex.as.couponstemplate.presentation.search.item.VisitedMerchantsListItemViewModel;

import dagger.Provides;

import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * Package-private, so only code in the di package can construct it; the factory classes below call
 * its methods with values drawn from providers.
 */
@dagger.Module
class InteractorModule {
    /**
     * Coupons list: Void as the parameter type means the fetch takes no query input, and
     * CacheableApi receives both the coupons api storage and the coupons local storage.
     */
    @Provides
    @NonNull
    public CouponsListInteractor getCouponsInteractor(final EventBus eventBus, final ThreadExecutor threadExecutor,
                                                             CouponsApiStorage apiStorage, CouponsLocalStorage localStorage) {
        DataFetcher<List<Coupon>, Void> dataFetcher = new CacheableApi<>(apiStorage, localStorage);
        DataProvider<Result<List<Coupon>>, Void> dataProvider = new OneSourceDataProvider<>(dataFetcher);
        // Built once per provided interactor and captured by the anonymous list mapper below, so
        // every map call reuses this single CouponsListMapper.
        final Mapper<Coupon, CouponsViewModel> mapperItem = new CouponsListMapper(eventBus);
        // Adapts the per-item mapper to whole lists, because the interactor is typed on List to
        // List and mapList does the element-wise work.
        Mapper<List<Coupon>, List<CouponsViewModel>> mapper = new Mapper<List<Coupon>, List<CouponsViewModel>>() {
            @Override
            public List<CouponsViewModel> map(List<Coupon> listToMap) {
                return mapperItem.mapList(listToMap);
            }
        };
        return new CouponsListInteractor(eventBus, threadExecutor, dataProvider, mapper);
    }

    /**
     * Merchant list: the same CacheableApi and OneSourceDataProvider chain as the coupons method,
     * over the merchant api and local storages.
     */
    @Provides
    @NonNull
    public MerchantsListInteractor getMerchantsListInteractor(final EventBus eventBus, final ThreadExecutor threadExecutor,
                                                                 MerchantsApiStorage apiStorage, MerchantsLocalStorage localStorage) {
        DataFetcher<List<Merchant>, Void> dataFetcher = new CacheableApi<>(apiStorage, localStorage);
        DataProvider<Result<List<Merchant>>, Void> dataProvider = new OneSourceDataProvider<>(dataFetcher);
        Mapper<List<Merchant>, List<MerchantsListItemViewModel>> mapper =
                new Mapper<List<Merchant>, List<MerchantsListItemViewModel>>() {
                    @Override
                    public List<MerchantsListItemViewModel> map(List<Merchant> stores) {
                        // Unlike the coupons method, a new MerchantsListMapper is created inside
                        // map, so each mapping call gets a fresh item mapper bound to the same
                        // eventBus.
                        return new MerchantsListMapper(eventBus).mapList(stores);
                    }
                };
        return new MerchantsListInteractor(eventBus, threadExecutor, dataProvider, mapper);
    }

    /**
     * Merchant details: the fetch takes a Long parameter and goes only through the api storage; no
     * local storage is involved.
     */
    @Provides
    @NonNull
    public MerchantDetailsInteractor getMerchantDetailsInteractor(final EventBus eventBus, final ThreadExecutor threadExecutor,
                                                                 MerchantDetailsApiStorage apiStorage) {
        // The second constructor argument is an instance of the fetched type, here a
        // MerchantResponse built with its no-argument constructor; the list-returning methods
        // below pass an empty list in the same place.
        final DataFetcher<MerchantResponse, Long> dataFetcher = new NotCacheableApi<>(apiStorage, new MerchantResponse());
        // Instead of OneSourceDataProvider, this anonymous provider forwards the Long parameter to
        // the fetcher unchanged and returns its Observable as is, so a null params value reaches
        // fetchData too.
        DataProvider<Result<MerchantResponse>, Long> dataProvider = new DataProvider<Result<MerchantResponse>, Long>() {
            @Override
            public Observable<Result<MerchantResponse>> provideData(Long params) {
                return dataFetcher.fetchData(params);
            }
        };
        Mapper<MerchantResponse, MerchantDetailsViewModel> mapper =
                new Mapper<MerchantResponse, MerchantDetailsViewModel>() {
                    @Override
                    public MerchantDetailsViewModel map(MerchantResponse merchantResponse) {
                        // Maps one response to exactly one view model; no list handling and no
                        // EventBus are involved here.
                        return new MerchantDetailsViewModel(merchantResponse);
                    }
                };
        return new MerchantDetailsInteractor(eventBus, threadExecutor, dataProvider, mapper);
    }

    /**
     * Coupons for one merchant: an api-only fetch keyed by a Long, whose CouponResponse items map
     * into the same CouponsViewModel type that the coupons list produces.
     */
    @Provides
    @NonNull
    public CouponsListForMerchantInteractor getCouponsListForMerchantInteractor(final EventBus eventBus, final ThreadExecutor threadExecutor,
                                                                      CouponsForMerchantApiStorage apiStorage) {
        // The explicit type argument on emptyList fixes its element type as CouponResponse, so the
        // call fits the List<CouponResponse> fetcher type.
        DataFetcher<List<CouponResponse>, Long> dataFetcher = new NotCacheableApi<>(apiStorage, Collections.<CouponResponse>emptyList());
        DataProvider<Result<List<CouponResponse>>, Long> dataProvider = new OneSourceDataProvider<>(dataFetcher);
        // Created once and captured by the list mapper, as in the coupons list method, rather than
        // rebuilt per map call.
        final Mapper<CouponResponse, CouponsViewModel> mapperItem = new CouponsForMerchantMapper(eventBus);
        Mapper<List<CouponResponse>, List<CouponsViewModel>> mapper = new Mapper<List<CouponResponse>, List<CouponsViewModel>>() {
            @Override
            public List<CouponsViewModel> map(List<CouponResponse> listToMap) {
                return mapperItem.mapList(listToMap);
            }
        };
        return new CouponsListForMerchantInteractor(eventBus, threadExecutor, dataProvider, mapper);
    }

    /**
     * Categories list: the same cached chain as coupons and merchants, with a new
     * CategoriesListMapper made on each map call.
     */
    @Provides
    @NonNull
    public CategoriesListInteractor getCategoriesListInteractor(final EventBus eventBus, final ThreadExecutor threadExecutor,
                                                                   CategoriesApiStorage apiStorage, CategoriesLocalStorage localStorage) {
        DataFetcher<List<Category>, Void> dataFetcher = new CacheableApi<>(apiStorage, localStorage);
        DataProvider<Result<List<Category>>, Void> dataProvider = new OneSourceDataProvider<>(dataFetcher);
        Mapper<List<Category>, List<CategoriesListItemViewModel>> mapper =
                new Mapper<List<Category>, List<CategoriesListItemViewModel>>() {
                    @Override
                    public List<CategoriesListItemViewModel> map(List<Category> categories) {
                        return new CategoriesListMapper(eventBus).mapList(categories);
                    }
                };
        return new CategoriesListInteractor(eventBus, threadExecutor, dataProvider, mapper);
    }

    /**
     * Merchants in a category: an api-only fetch whose parameter is a String, with
     * MerchantResponse items mapped to the same MerchantsListItemViewModel the merchant list
     * produces.
     */
    @Provides
    @NonNull
    public MerchantsByCategoryInteractor getMerchantsByCategoryInteractor(final EventBus eventBus, final ThreadExecutor threadExecutor,
                                                                        MerchantsByCategoryApiStorage apiStorage) {
        // An empty list of MerchantResponse is the value passed alongside the api storage,
        // matching the other list-returning NotCacheableApi use.
        DataFetcher<List<MerchantResponse>, String> dataFetcher = new NotCacheableApi<>(apiStorage, Collections.<MerchantResponse>emptyList());
        DataProvider<Result<List<MerchantResponse>>, String> dataProvider
                = new OneSourceDataProvider<>(dataFetcher);
        final Mapper<MerchantResponse, MerchantsListItemViewModel> mapperItem = new MerchantsByCategoryMapper(eventBus);
        Mapper<List<MerchantResponse>, List<MerchantsListItemViewModel>> mapper = new Mapper<List<MerchantResponse>, List<MerchantsListItemViewModel>>() {
            @Override
            public List<MerchantsListItemViewModel> map(List<MerchantResponse> listToMap) {
                return mapperItem.mapList(listToMap);
            }
        };
        return new MerchantsByCategoryInteractor(eventBus, threadExecutor, dataProvider, mapper);
    }


    /**
     * Merchant search: Cache reads only SearchableLocalStorage, so this interactor never touches
     * an api storage. The fetcher and the provider share a String parameter type. Results are
     * Merchant objects mapped by the same MerchantsListMapper as the full merchant list, so both
     * screens get the same item view model type.
     */
    @Provides
    @NonNull
    public SearchMerchantsListInteractor getSearchStoresFromCacheInteractor(
            final EventBus eventBus,
            final ThreadExecutor threadExecutor,
            SearchableLocalStorage localStorage) {
        DataFetcher<List<Merchant>, String> dataFetcher = new Cache<>(localStorage);
        DataProvider<Result<List<Merchant>>, String> dataProvider = new OneSourceDataProvider<>(dataFetcher);
        Mapper<List<Merchant>, List<MerchantsListItemViewModel>> mapper =
                new Mapper<List<Merchant>, List<MerchantsListItemViewModel>>() {
                    @Override
                    public List<MerchantsListItemViewModel> map(List<Merchant> stores) {
                        return new MerchantsListMapper(eventBus).mapList(stores);
                    }
                };
        return new SearchMerchantsListInteractor(eventBus, threadExecutor, dataProvider, mapper);
    }

    /**
     * Visited merchants list: a local-only Cache over VisitedMerchantsLocalStorage with no query
     * parameter, mapping each VisitedMerchant to one list item.
     */
    @Provides
    @NonNull
    public VisitedMerchantsListInteractor getVisitedMerchantsListInteractor(
            final EventBus eventBus,
            final ThreadExecutor threadExecutor,
            VisitedMerchantsLocalStorage localStorage) {
        DataFetcher<List<VisitedMerchant>, Void> dataFetcher = new Cache<>(localStorage);
        DataProvider<Result<List<VisitedMerchant>>, Void> dataProvider
                = new OneSourceDataProvider<>(dataFetcher);
        Mapper<List<VisitedMerchant>, List<VisitedMerchantsListItemViewModel>> mapper =
                new Mapper<List<VisitedMerchant>, List<VisitedMerchantsListItemViewModel>>() {
                    @Override
                    public List<VisitedMerchantsListItemViewModel> map(
                            List<VisitedMerchant> stores) {
                        return new VisitedMerchantsListMapper(eventBus).mapList(stores);
                    }
                };
        return new VisitedMerchantsListInteractor(eventBus, threadExecutor, dataProvider, mapper);
    }

    /**
     * Builds the same fetcher and provider chain as the visited list method, but the mapper folds
     * the whole list into one MerchantDetailViewData instead of one view model per item.
     */
    @Provides
    @NonNull
    public VisitedMerchantsInteractor getVisitedMerchantsInteractor(
            final EventBus eventBus,
            final ThreadExecutor threadExecutor,
            VisitedMerchantsLocalStorage localStorage) {
        DataFetcher<List<VisitedMerchant>, Void> dataFetcher = new Cache<>(localStorage);
        DataProvider<Result<List<VisitedMerchant>>, Void> dataProvider
                = new OneSourceDataProvider<>(dataFetcher);
        Mapper<List<VisitedMerchant>, MerchantDetailViewData> mapper =
                new Mapper<List<VisitedMerchant>, MerchantDetailViewData>() {
                    @Override
                    public MerchantDetailViewData map(
                            List<VisitedMerchant> visitedStores) {
                        return new MerchantDetailViewData(visitedStores);
                    }
                };
        // The local storage reaches this interactor twice, wrapped in the Cache and directly as
        // the last constructor argument. It is the only interactor in this module that receives a
        // storage itself.
        return new VisitedMerchantsInteractor(eventBus, threadExecutor, dataProvider, mapper, localStorage);
    }
}
