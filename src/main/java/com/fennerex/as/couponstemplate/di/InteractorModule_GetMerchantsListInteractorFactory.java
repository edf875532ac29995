/*
 * Builds a MerchantsListInteractor from four dependencies: an EventBus, a ThreadExecutor, a
 * MerchantsApiStorage and a MerchantsLocalStorage. It is the only interactor factory here that
 * hands the module both an API storage and a local storage. The constructor stores the module and
 * the four providers. Each get call then pulls a fresh value from every provider and asks
 * InteractorModule.getMerchantsListInteractor for the result, which is refused if it is null.
 * Because nothing is cached here, two get calls mean two module calls.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.merchants.MerchantsListInteractor;
import com.fennerex.as.couponstemplate.model.api.apistorage.MerchantsApiStorage;
import com.fennerex.as.couponstemplate.model.api.cache.MerchantsLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final  class InteractorModule_GetMerchantsListInteractorFactory
    implements Factory<MerchantsListInteractor> {

  public InteractorModule_GetMerchantsListInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<MerchantsApiStorage> apiStorageProvider, Provider<MerchantsLocalStorage> localStorageProvider) {
    // These asserts are skipped unless assertions are enabled, so a null provider usually shows up
    // only later, when get calls it.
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

  @Override
  public MerchantsListInteractor get() {
    // The providers are called in argument order (event bus, executor, API storage, local storage)
    // before the module method runs. A null result becomes a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.getMerchantsListInteractor(
            eventBusProvider.get(), threadExecutorProvider.get(), apiStorageProvider.get(), localStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes exactly the constructor's arguments and does no other work, so the graph can build this
   * factory through one static entry point.
   */
  public static Factory<MerchantsListInteractor> create(
      InteractorModule module, Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<MerchantsApiStorage> apiStorageProvider, Provider<MerchantsLocalStorage> localStorageProvider) {
    return new InteractorModule_GetMerchantsListInteractorFactory(module, eventBusProvider, threadExecutorProvider, apiStorageProvider, localStorageProvider);
  }

  /** Proxies {@link InteractorModule#getMerchantsListInteractor(EventBus , ThreadExecutor , MerchantsApiStorage , MerchantsLocalStorage )}. */
  public static MerchantsListInteractor proxyGetMerchantsListInteractor(
      InteractorModule instance, EventBus eventBus, ThreadExecutor threadExecutor, MerchantsApiStorage apiStorage, MerchantsLocalStorage localStorage) {
    // This path does not use the providers and does not apply the null check that get performs.
    return instance.getMerchantsListInteractor(eventBus, threadExecutor, apiStorage, localStorage);
  }

  private final InteractorModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<MerchantsApiStorage> apiStorageProvider;
  private final Provider<MerchantsLocalStorage> localStorageProvider;
}
