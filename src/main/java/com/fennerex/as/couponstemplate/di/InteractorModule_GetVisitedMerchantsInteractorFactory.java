/*
 * Provides a VisitedMerchantsInteractor by passing an EventBus, a ThreadExecutor and a
 * VisitedMerchantsLocalStorage to InteractorModule.getVisitedMerchantsInteractor. The constructor
 * only stores the module and the providers. Each get call pulls fresh values from all three
 * providers and repeats the module call, so instance reuse depends on how the providers and module
 * behave. The static proxy offers the same module call for callers that already have the
 * dependencies.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.visitedmerchants.VisitedMerchantsInteractor;
import com.fennerex.as.couponstemplate.model.api.cache.VisitedMerchantsLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final  class InteractorModule_GetVisitedMerchantsInteractorFactory
    implements Factory<VisitedMerchantsInteractor> {

  public InteractorModule_GetVisitedMerchantsInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<VisitedMerchantsLocalStorage> localStorageProvider) {
    // Checked only under enabled assertions; a null provider otherwise causes a
    // NullPointerException at the first get.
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
  public VisitedMerchantsInteractor get() {
    // Providers are queried left to right, and a null interactor from the module is turned into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getVisitedMerchantsInteractor(
            eventBusProvider.get(), threadExecutorProvider.get(), localStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisitedMerchantsInteractor> create(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<VisitedMerchantsLocalStorage> localStorageProvider) {
    return new InteractorModule_GetVisitedMerchantsInteractorFactory(module, eventBusProvider, threadExecutorProvider, localStorageProvider);
  }

  /** Proxies {@link InteractorModule#getVisitedMerchantsInteractor(EventBus , ThreadExecutor , VisitedMerchantsLocalStorage )}. */
  public static VisitedMerchantsInteractor proxyGetVisitedMerchantsInteractor(
      InteractorModule instance, EventBus eventBus, ThreadExecutor threadExecutor, VisitedMerchantsLocalStorage localStorage) {
    // No null check is applied on this path.
    return instance.getVisitedMerchantsInteractor(eventBus, threadExecutor, localStorage);
  }

  private final InteractorModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<VisitedMerchantsLocalStorage> localStorageProvider;
}
