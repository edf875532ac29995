/*
 * Provides a VisitedMerchantsListInteractor through
 * InteractorModule.getVisitedMerchantsListInteractor. It takes the same three kinds of dependency
 * as the visited-merchants interactor factory: an EventBus, a ThreadExecutor and a
 * VisitedMerchantsLocalStorage. The constructor keeps the module and the providers, and each get
 * call resolves all three providers again before calling the module. The result goes through a
 * null check. The static proxy reaches the same module method without providers or that check.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.visitedmerchants.VisitedMerchantsListInteractor;
import com.fennerex.as.couponstemplate.model.api.cache.VisitedMerchantsLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final  class InteractorModule_GetVisitedMerchantsListInteractorFactory
    implements Factory<VisitedMerchantsListInteractor> {

  public InteractorModule_GetVisitedMerchantsListInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<VisitedMerchantsLocalStorage> localStorageProvider) {
    // These asserts run only when assertions are enabled, so in normal runs a null reaches get and
    // fails there instead.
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
  public VisitedMerchantsListInteractor get() {
    // Because arguments are evaluated in order, the event bus is obtained before the executor and
    // the storage. A null return is rejected with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.getVisitedMerchantsListInteractor(
            eventBusProvider.get(), threadExecutorProvider.get(), localStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisitedMerchantsListInteractor> create(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<VisitedMerchantsLocalStorage> localStorageProvider) {
    return new InteractorModule_GetVisitedMerchantsListInteractorFactory(module, eventBusProvider, threadExecutorProvider, localStorageProvider);
  }

  /** Proxies {@link InteractorModule#getVisitedMerchantsListInteractor(EventBus , ThreadExecutor , VisitedMerchantsLocalStorage )}. */
  public static VisitedMerchantsListInteractor proxyGetVisitedMerchantsListInteractor(
      InteractorModule instance, EventBus eventBus, ThreadExecutor threadExecutor, VisitedMerchantsLocalStorage localStorage) {
    // Returns whatever the module returns, including null, since no check is applied here.
    return instance.getVisitedMerchantsListInteractor(eventBus, threadExecutor, localStorage);
  }

  private final InteractorModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<VisitedMerchantsLocalStorage> localStorageProvider;
}
