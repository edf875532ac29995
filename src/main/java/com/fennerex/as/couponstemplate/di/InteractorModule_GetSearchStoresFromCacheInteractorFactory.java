/*
 * Produces a SearchMerchantsListInteractor by calling
 * InteractorModule.getSearchStoresFromCacheInteractor with an EventBus, a ThreadExecutor and a
 * SearchableLocalStorage. Its only data source is the local storage, with no API storage involved.
 * The module reference and the three providers are stored once at construction. Every get call
 * queries each provider again and delegates to the module, and the static proxy performs the same
 * delegation with values passed in directly.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.merchants.SearchMerchantsListInteractor;
import com.fennerex.as.couponstemplate.model.api.cache.SearchableLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final  class InteractorModule_GetSearchStoresFromCacheInteractorFactory
    implements Factory<SearchMerchantsListInteractor> {

  public InteractorModule_GetSearchStoresFromCacheInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SearchableLocalStorage> localStorageProvider) {
    // These asserts take effect only with assertions enabled; otherwise nulls are accepted here
    // and fail when get dereferences them.
    assert module != null;
    this.module = module;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert localStorageProvider != null;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SearchMerchantsListInteractor get() {
    // The event bus, executor and local storage are fetched in that order. checkNotNull then turns
    // a null interactor into a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.getSearchStoresFromCacheInteractor(
            eventBusProvider.get(), threadExecutorProvider.get(), localStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchMerchantsListInteractor> create(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SearchableLocalStorage> localStorageProvider) {
    return new InteractorModule_GetSearchStoresFromCacheInteractorFactory(module, eventBusProvider, threadExecutorProvider, localStorageProvider);
  }

  /** Proxies {@link InteractorModule#getSearchStoresFromCacheInteractor(EventBus , ThreadExecutor , SearchableLocalStorage )}. */
  public static SearchMerchantsListInteractor proxyGetSearchStoresFromCacheInteractor(
      InteractorModule instance, EventBus eventBus, ThreadExecutor threadExecutor, SearchableLocalStorage localStorage) {
    // Calls the module directly and skips the null check, so a null from the module reaches the
    // caller unchanged.
    return instance.getSearchStoresFromCacheInteractor(eventBus, threadExecutor, localStorage);
  }

  private final InteractorModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SearchableLocalStorage> localStorageProvider;
}
