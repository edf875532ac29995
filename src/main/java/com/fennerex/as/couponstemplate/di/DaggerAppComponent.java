/*
 * Wires the app's object graph with Dagger. A Builder collects four modules, the private
 * constructor passes them to initialize, and initialize creates one Provider per binding; each
 * AppComponent getter then just calls get() on the matching provider. The providers are chained:
 * the DAO session feeds the cache DAO, that feeds the cache-time manager, and the manager plus the
 * session feed every local storage. Each interactor receives the event bus, the thread executor
 * and its API and/or local storage. Bindings wrapped in DoubleCheck hand out one cached instance
 * per component; the others reach their factory on every get(). Create the component through
 * builder() and supply an AppModule before build().
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.categories.CategoriesListInteractor;
import com.fennerex.as.couponstemplate.domain.categories.MerchantsByCategoryInteractor;
import com.fennerex.as.couponstemplate.domain.coupons.CouponsListInteractor;
import com.fennerex.as.couponstemplate.domain.merchant.interactor.CouponsListForMerchantInteractor;
import com.fennerex.as.couponstemplate.domain.merchant.interactor.MerchantDetailsInteractor;
import com.fennerex.as.couponstemplate.domain.merchants.MerchantsListInteractor;
import com.fennerex.as.couponstemplate.domain.merchants.SearchMerchantsListInteractor;
import com.fennerex.as.couponstemplate.domain.visitedmerchants.VisitedMerchantsInteractor;
import com.fennerex.as.couponstemplate.domain.visitedmerchants.VisitedMerchantsListInteractor;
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
import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.data.CacheDao;
import com.fennerex.as.couponstemplate.model.data.DaoSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider field per binding. Every field is assigned exactly once in initialize and is
 * only read afterwards by the getters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached through DoubleCheck, so every interactor built by this component receives the same
   * event bus object.
   */
  private Provider<EventBus> getEventBusProvider;

  /**
   * Cached, so getUUID returns the same string on every call for the lifetime of this component.
   */
  private Provider<String> getUUIDProvider;

  private Provider<DaoSession> getDaoSessionProvider;

  /**
   * Not wrapped in DoubleCheck; only the cache-time manager reads it here, and that manager is
   * itself cached, so in practice it is asked once.
   */
  private Provider<CacheDao> getCacheDaoProvider;

  private Provider<CacheTimeManager> getCacheManagerProvider;

  /**
   * Not cached here: each interactor creation asks the factory for an executor again.
   */
  private Provider<ThreadExecutor> getThreadExecutorProvider;

  /**
   * The API storage providers are uncached, unlike the local storage providers, which are all
   * DoubleCheck-wrapped.
   */
  private Provider<CouponsApiStorage> getCouponsApiStorageProvider;

  private Provider<CouponsLocalStorage> getCouponsLocalStorageProvider;

  private Provider<CouponsListInteractor> getCouponsInteractorProvider;

  private Provider<MerchantsApiStorage> getMerchantsApiStorageProvider;

  private Provider<MerchantsLocalStorage> getMerchantsLocalStorageProvider;

  private Provider<MerchantsListInteractor> getMerchantsListInteractorProvider;

  private Provider<MerchantDetailsApiStorage> getMerchantDetailsApiStorageProvider;

  private Provider<MerchantDetailsInteractor> getMerchantDetailsInteractorProvider;

  private Provider<CouponsForMerchantApiStorage> getCouponsForMerchantApiStorageProvider;

  private Provider<CouponsListForMerchantInteractor>
      getCouponsListForMerchantInteractorProvider;

  private Provider<CategoriesApiStorage> getCategoriesApiStorageProvider;

  private Provider<CategoriesLocalStorage> getCategoriesLocalStorageProvider;

  private Provider<CategoriesListInteractor> getCategoriesListInteractorProvider;

  private Provider<MerchantsByCategoryApiStorage> getMerchantsByCategoryApiStorageProvider;

  private Provider<MerchantsByCategoryInteractor> getMerchantsByCategoryInteractorProvider;

  private Provider<SearchableLocalStorage> getSearchableLocalStorageProvider;

  /**
   * The field and getter say "Stores" but the type is SearchMerchantsListInteractor; the names
   * must stay in step with AppComponent's method.
   */
  private Provider<SearchMerchantsListInteractor> getSearchStoresFromCacheInteractorProvider;

  /**
   * One cached instance is shared by both visited-merchant interactors, so state kept in this
   * storage is seen by both.
   */
  private Provider<VisitedMerchantsLocalStorage> getVisitedMerchantsLocalStorageProvider;

  private Provider<VisitedMerchantsListInteractor> getVisitedMerchantsListInteractorProvider;

  private Provider<VisitedMerchantsInteractor> getVisitedMerchantsInteractorProvider;

  /**
   * Only Builder.build calls this, after it has ensured that every module is non-null. The assert
   * runs only when assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the current value of the provider fields it depends
   * on, so a field must be assigned before any later statement passes it on. For example, moving
   * the cache DAO line above the DAO session line would hand a null provider to the DAO factory.
   */
  private void initialize(final Builder builder) {
    // The event bus is a singleton per component: the first get() computes the value and later
    // calls return the cached object.
    this.getEventBusProvider =
        DoubleCheck.provider(AppModule_GetEventBusFactory.create(builder.appModule));

    this.getUUIDProvider =
        DoubleCheck.provider(AppModule_GetUUIDFactory.create(builder.appModule));

    this.getDaoSessionProvider =
        DoubleCheck.provider(AppModule_GetDaoSessionFactory.create(builder.appModule));

    // This is the only AppModule binding built from another provider; it takes the cached session,
    // so every DAO it yields is backed by one DaoSession.
    this.getCacheDaoProvider =
        AppModule_GetCacheDaoFactory.create(builder.appModule, getDaoSessionProvider);

    // The cache-time manager is cached, and every local storage below receives this same provider,
    // so they all consult one manager.
    this.getCacheManagerProvider =
        DoubleCheck.provider(
            LocalStorageModule_GetCacheManagerFactory.create(
                builder.localStorageModule, getCacheDaoProvider));

    this.getThreadExecutorProvider =
        AppModule_GetThreadExecutorFactory.create(builder.appModule);

    this.getCouponsApiStorageProvider =
        ApiStorageModule_GetCouponsApiStorageFactory.create(builder.apiStorageModule);

    // Each local storage is built from the shared cache manager and session and then cached.
    // Calling getCouponsListInteractor twice therefore gives two interactor requests that both
    // receive this one coupons storage.
    this.getCouponsLocalStorageProvider =
        DoubleCheck.provider(
            LocalStorageModule_GetCouponsLocalStorageFactory.create(
                builder.localStorageModule, getCacheManagerProvider, getDaoSessionProvider));

    // The interactor itself is not cached, so each call to the matching getter goes back to the
    // factory. Only its cached dependencies are guaranteed to be shared.
    this.getCouponsInteractorProvider =
        InteractorModule_GetCouponsInteractorFactory.create(
            builder.interactorModule,
            getEventBusProvider,
            getThreadExecutorProvider,
            getCouponsApiStorageProvider,
            getCouponsLocalStorageProvider);

    this.getMerchantsApiStorageProvider =
        ApiStorageModule_GetMerchantsApiStorageFactory.create(builder.apiStorageModule);

    this.getMerchantsLocalStorageProvider =
        DoubleCheck.provider(
            LocalStorageModule_GetMerchantsLocalStorageFactory.create(
                builder.localStorageModule, getCacheManagerProvider, getDaoSessionProvider));

    this.getMerchantsListInteractorProvider =
        InteractorModule_GetMerchantsListInteractorFactory.create(
            builder.interactorModule,
            getEventBusProvider,
            getThreadExecutorProvider,
            getMerchantsApiStorageProvider,
            getMerchantsLocalStorageProvider);

    this.getMerchantDetailsApiStorageProvider =
        ApiStorageModule_GetMerchantDetailsApiStorageFactory.create(builder.apiStorageModule);

    // The merchant-details and coupons-for-merchant interactors take only an API storage, with no
    // local cache.
    this.getMerchantDetailsInteractorProvider =
        InteractorModule_GetMerchantDetailsInteractorFactory.create(
            builder.interactorModule,
            getEventBusProvider,
            getThreadExecutorProvider,
            getMerchantDetailsApiStorageProvider);

    this.getCouponsForMerchantApiStorageProvider =
        ApiStorageModule_GetCouponsForMerchantApiStorageFactory.create(builder.apiStorageModule);

    this.getCouponsListForMerchantInteractorProvider =
        InteractorModule_GetCouponsListForMerchantInteractorFactory.create(
            builder.interactorModule,
            getEventBusProvider,
            getThreadExecutorProvider,
            getCouponsForMerchantApiStorageProvider);

    this.getCategoriesApiStorageProvider =
        ApiStorageModule_GetCategoriesApiStorageFactory.create(builder.apiStorageModule);

    this.getCategoriesLocalStorageProvider =
        DoubleCheck.provider(
            LocalStorageModule_GetCategoriesLocalStorageFactory.create(
                builder.localStorageModule, getCacheManagerProvider, getDaoSessionProvider));

    this.getCategoriesListInteractorProvider =
        InteractorModule_GetCategoriesListInteractorFactory.create(
            builder.interactorModule,
            getEventBusProvider,
            getThreadExecutorProvider,
            getCategoriesApiStorageProvider,
            getCategoriesLocalStorageProvider);

    // Merchants-by-category likewise has no local storage binding.
    this.getMerchantsByCategoryApiStorageProvider =
        ApiStorageModule_GetMerchantsByCategoryApiStorageFactory.create(builder.apiStorageModule);

    this.getMerchantsByCategoryInteractorProvider =
        InteractorModule_GetMerchantsByCategoryInteractorFactory.create(
            builder.interactorModule,
            getEventBusProvider,
            getThreadExecutorProvider,
            getMerchantsByCategoryApiStorageProvider);

    // Search draws only on local storage: it has no API storage provider.
    this.getSearchableLocalStorageProvider =
        DoubleCheck.provider(
            LocalStorageModule_GetSearchableLocalStorageFactory.create(
                builder.localStorageModule, getCacheManagerProvider, getDaoSessionProvider));

    this.getSearchStoresFromCacheInteractorProvider =
        InteractorModule_GetSearchStoresFromCacheInteractorFactory.create(
            builder.interactorModule,
            getEventBusProvider,
            getThreadExecutorProvider,
            getSearchableLocalStorageProvider);

    this.getVisitedMerchantsLocalStorageProvider =
        DoubleCheck.provider(
            LocalStorageModule_GetVisitedMerchantsLocalStorageFactory.create(
                builder.localStorageModule, getCacheManagerProvider, getDaoSessionProvider));

    // This interactor and the next one take the same cached visited-merchants storage provider.
    this.getVisitedMerchantsListInteractorProvider =
        InteractorModule_GetVisitedMerchantsListInteractorFactory.create(
            builder.interactorModule,
            getEventBusProvider,
            getThreadExecutorProvider,
            getVisitedMerchantsLocalStorageProvider);

    this.getVisitedMerchantsInteractorProvider =
        InteractorModule_GetVisitedMerchantsInteractorFactory.create(
            builder.interactorModule,
            getEventBusProvider,
            getThreadExecutorProvider,
            getVisitedMerchantsLocalStorageProvider);
  }

  /**
   * Each getter simply delegates to its provider, so whether the result is shared depends on the
   * DoubleCheck wrapping chosen in initialize.
   */
  @Override
  public EventBus getEventBus() {
    return getEventBusProvider.get();
  }

  @Override
  public String getUUID() {
    return getUUIDProvider.get();
  }

  @Override
  public CacheTimeManager getCacheTimeManager() {
    // Returns the same cached manager instance that was injected into all the local storages.
    return getCacheManagerProvider.get();
  }

  @Override
  public CouponsListInteractor getCouponsListInteractor() {
    return getCouponsInteractorProvider.get();
  }

  @Override
  public MerchantsListInteractor getMerchantsListInteractor() {
    return getMerchantsListInteractorProvider.get();
  }

  @Override
  public MerchantDetailsInteractor getMerchantDetailsInteractor() {
    return getMerchantDetailsInteractorProvider.get();
  }

  @Override
  public CouponsListForMerchantInteractor getCouponsListForMerchantInteractor() {
    return getCouponsListForMerchantInteractorProvider.get();
  }

  @Override
  public CategoriesListInteractor getCategoryInteractor() {
    return getCategoriesListInteractorProvider.get();
  }

  @Override
  public MerchantsByCategoryInteractor getMerchantsByCategoryInteractor() {
    return getMerchantsByCategoryInteractorProvider.get();
  }

  @Override
  public SearchMerchantsListInteractor getSearchStoresFromCacheInteractor() {
    return getSearchStoresFromCacheInteractorProvider.get();
  }

  @Override
  public VisitedMerchantsListInteractor getVisitedMerchantsListInteractor() {
    return getVisitedMerchantsListInteractorProvider.get();
  }

  @Override
  public VisitedMerchantsInteractor getVisitedMerchantsInteractor() {
    return getVisitedMerchantsInteractorProvider.get();
  }

  /**
   * Collects module instances before the component is built. Setters may be called in any order,
   * and a repeated setter call replaces the earlier value.
   */
  public static final class Builder {
    private AppModule appModule;

    private LocalStorageModule localStorageModule;

    private ApiStorageModule apiStorageModule;

    private InteractorModule interactorModule;

    private Builder() {}

    /**
     * An AppModule is mandatory, because nothing here can construct one. The other three modules
     * fall back to no-argument instances when not supplied.
     */
    public AppComponent build() {
      // Fails before any provider is created, so a component is never built half-wired.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (localStorageModule == null) {
        this.localStorageModule = new LocalStorageModule();
      }
      if (apiStorageModule == null) {
        this.apiStorageModule = new ApiStorageModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      // build may be called again. Each call creates a separate component with its own cached
      // singletons, but the module objects stored in this builder are reused.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so an explicit null is
      // rejected at once rather than being replaced by a default in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder interactorModule(InteractorModule interactorModule) {
      // Supplying a module here skips the default instance that build would otherwise create.
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }

    public Builder localStorageModule(LocalStorageModule localStorageModule) {
      this.localStorageModule = Preconditions.checkNotNull(localStorageModule);
      return this;
    }

    public Builder apiStorageModule(ApiStorageModule apiStorageModule) {
      this.apiStorageModule = Preconditions.checkNotNull(apiStorageModule);
      return this;
    }
  }
}
