/*
 * Creates MerchantDetailsInteractor instances by resolving the event bus, thread executor and
 * merchant details api storage from providers and handing them to
 * InteractorModule.getMerchantDetailsInteractor. Only the module and the three providers are
 * stored, so each get() performs fresh lookups and the module builds a new chain. The static
 * create and proxy methods give a construction shortcut and a direct module call.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.merchant.interactor.MerchantDetailsInteractor;
import com.fennerex.as.couponstemplate.model.api.apistorage.MerchantDetailsApiStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_GetMerchantDetailsInteractorFactory implements Factory<MerchantDetailsInteractor> {
  private final InteractorModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<MerchantDetailsApiStorage> apiStorageProvider;

  public InteractorModule_GetMerchantDetailsInteractorFactory(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<MerchantDetailsApiStorage> apiStorageProvider) {
    // These are only enforced with assertions enabled; otherwise a null is kept and surfaces as an
    // exception in get().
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
   * A null result from the module becomes a NullPointerException with the message below.
   */
  @Override
  public MerchantDetailsInteractor get() {  
    return Preconditions.checkNotNull(
        module.getMerchantDetailsInteractor(
            eventBusProvider.get(), threadExecutorProvider.get(), apiStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<MerchantDetailsInteractor> create(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<MerchantDetailsApiStorage> apiStorageProvider) {  
    return new InteractorModule_GetMerchantDetailsInteractorFactory(module, eventBusProvider, threadExecutorProvider, apiStorageProvider);
  }

  /**
   * Calls the module with the given values, skipping providers and the null check.
   */
  public static MerchantDetailsInteractor proxyGetMerchantDetailsInteractor(
      InteractorModule instance, EventBus eventBus, ThreadExecutor threadExecutor, MerchantDetailsApiStorage apiStorage) {
    return instance.getMerchantDetailsInteractor(eventBus, threadExecutor, apiStorage);
  }
}
