/*
 * Supplies a MerchantsByCategoryInteractor to the dependency graph by taking an EventBus, a
 * ThreadExecutor and a MerchantsByCategoryApiStorage from their providers and passing them to
 * InteractorModule.getMerchantsByCategoryInteractor. The graph obtains an instance through create,
 * and each later get call resolves all three dependencies again and repeats the module call. This
 * class keeps no result, so any reuse of instances depends on the providers or the module. The
 * static proxy calls the same module method with dependencies the caller already holds.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.categories.MerchantsByCategoryInteractor;
import com.fennerex.as.couponstemplate.model.api.apistorage.MerchantsByCategoryApiStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final  class InteractorModule_GetMerchantsByCategoryInteractorFactory
    implements Factory<MerchantsByCategoryInteractor> {

  public InteractorModule_GetMerchantsByCategoryInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<MerchantsByCategoryApiStorage> apiStorageProvider) {
    // These checks run only when the JVM has assertions enabled. Without them a null argument is
    // stored as is and surfaces later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert apiStorageProvider != null;
    this.apiStorageProvider = apiStorageProvider;
  }

  @Override
  public MerchantsByCategoryInteractor get() {
    // Java evaluates arguments left to right, so the event bus is requested first, then the
    // executor, then the API storage. If the module method returns null, checkNotNull throws a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.getMerchantsByCategoryInteractor(
            eventBusProvider.get(), threadExecutorProvider.get(), apiStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MerchantsByCategoryInteractor> create(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<MerchantsByCategoryApiStorage> apiStorageProvider) {
    return new InteractorModule_GetMerchantsByCategoryInteractorFactory(module, eventBusProvider, threadExecutorProvider, apiStorageProvider);
  }

  /** Proxies {@link InteractorModule#getMerchantsByCategoryInteractor(EventBus , ThreadExecutor , MerchantsByCategoryApiStorage )}. */
  public static MerchantsByCategoryInteractor proxyGetMerchantsByCategoryInteractor(
      InteractorModule instance, EventBus eventBus, ThreadExecutor threadExecutor, MerchantsByCategoryApiStorage apiStorage) {
    // Unlike get, this path applies no null check to the module's return value.
    return instance.getMerchantsByCategoryInteractor(eventBus, threadExecutor, apiStorage);
  }

  private final InteractorModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<MerchantsByCategoryApiStorage> apiStorageProvider;
}
