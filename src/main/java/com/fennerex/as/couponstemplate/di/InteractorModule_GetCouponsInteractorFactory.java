/*
 * Produces a CouponsListInteractor on each get() by pulling four dependencies from stored
 * providers and forwarding them to InteractorModule.getCouponsInteractor. Because nothing but the
 * module and providers is kept, every call yields a separate interactor with its own CacheableApi
 * chain and item mapper. The create method wraps construction, and the proxy method lets callers
 * invoke the module method with plain values.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.coupons.CouponsListInteractor;
import com.fennerex.as.couponstemplate.model.api.apistorage.CouponsApiStorage;
import com.fennerex.as.couponstemplate.model.api.cache.CouponsLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_GetCouponsInteractorFactory implements Factory<CouponsListInteractor> {
  private final InteractorModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<CouponsApiStorage> apiStorageProvider;
  private final Provider<CouponsLocalStorage> localStorageProvider;

  public InteractorModule_GetCouponsInteractorFactory(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CouponsApiStorage> apiStorageProvider,
      Provider<CouponsLocalStorage> localStorageProvider) {
    // Null checks here depend on assertions being enabled at runtime; without them a null slips
    // through until get() dereferences it.
    assert module != null;
    this.module = module;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert apiStorageProvider != null;
    this.apiStorageProvider = apiStorageProvider;
    assert localStorageProvider != null;
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Each provider is asked for a value on every call, and a null from the module is turned into a
   * NullPointerException with the message below.
   */
  @Override
  public CouponsListInteractor get() {  
    return Preconditions.checkNotNull(
        module.getCouponsInteractor(
            eventBusProvider.get(), threadExecutorProvider.get(), apiStorageProvider.get(), localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  /**
   * Static entry point that wraps the constructor and returns the instance as a Factory.
   */
  public static Factory<CouponsListInteractor> create(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CouponsApiStorage> apiStorageProvider,
      Provider<CouponsLocalStorage> localStorageProvider) {  
    return new InteractorModule_GetCouponsInteractorFactory(module, eventBusProvider, threadExecutorProvider, apiStorageProvider, localStorageProvider);
  }

  /**
   * Bypasses the providers and the null check.
   */
  public static CouponsListInteractor proxyGetCouponsInteractor(
      InteractorModule instance, EventBus eventBus, ThreadExecutor threadExecutor, CouponsApiStorage apiStorage, CouponsLocalStorage localStorage) {
    return instance.getCouponsInteractor(eventBus, threadExecutor, apiStorage, localStorage);
  }
}
