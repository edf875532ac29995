/*
 * Supplies CouponsListForMerchantInteractor objects by reading three providers, for the event bus,
 * thread executor and coupons-for-merchant api storage, and calling
 * InteractorModule.getCouponsListForMerchantInteractor. No local storage provider exists here,
 * since that module method builds an api-only fetcher. Each get() repeats the provider lookups and
 * yields a new interactor, while create and the proxy offer construction and a direct module call.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.merchant.interactor.CouponsListForMerchantInteractor;
import com.fennerex.as.couponstemplate.model.api.apistorage.CouponsForMerchantApiStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_GetCouponsListForMerchantInteractorFactory implements Factory<CouponsListForMerchantInteractor> {
  private final InteractorModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<CouponsForMerchantApiStorage> apiStorageProvider;

  public InteractorModule_GetCouponsListForMerchantInteractorFactory(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CouponsForMerchantApiStorage> apiStorageProvider) {
    // These checks are skipped unless assertions are enabled, in which case an AssertionError is
    // thrown on the first null.
    assert module != null;
    this.module = module;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert apiStorageProvider != null;
    this.apiStorageProvider = apiStorageProvider;
  }

  /**
   * If the module method yields null, checkNotNull raises a NullPointerException with the message
   * below rather than returning it.
   */
  @Override
  public CouponsListForMerchantInteractor get() {  
    return Preconditions.checkNotNull(
        module.getCouponsListForMerchantInteractor(
            eventBusProvider.get(), threadExecutorProvider.get(), apiStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<CouponsListForMerchantInteractor> create(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CouponsForMerchantApiStorage> apiStorageProvider) {  
    return new InteractorModule_GetCouponsListForMerchantInteractorFactory(module, eventBusProvider, threadExecutorProvider, apiStorageProvider);
  }

  /**
   * A direct pass-through to the module method, with no provider lookups and no null check.
   */
  public static CouponsListForMerchantInteractor proxyGetCouponsListForMerchantInteractor(
      InteractorModule instance, EventBus eventBus, ThreadExecutor threadExecutor, CouponsForMerchantApiStorage apiStorage) {
    return instance.getCouponsListForMerchantInteractor(eventBus, threadExecutor, apiStorage);
  }
}
