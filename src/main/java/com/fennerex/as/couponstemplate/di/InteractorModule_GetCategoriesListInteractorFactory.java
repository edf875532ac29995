/*
 * Hands out CategoriesListInteractor instances on demand. It resolves the event bus, thread
 * executor, api storage and local storage from their providers and passes them to
 * InteractorModule.getCategoriesListInteractor. The module and providers are fixed at construction
 * and nothing else is kept, so each get() resolves the providers again and the module builds a new
 * fetcher, provider and mapper chain. The static create method is the construction entry point,
 * and the static proxy calls the module directly with values already in hand.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.categories.CategoriesListInteractor;
import com.fennerex.as.couponstemplate.model.api.apistorage.CategoriesApiStorage;
import com.fennerex.as.couponstemplate.model.api.cache.CategoriesLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_GetCategoriesListInteractorFactory implements Factory<CategoriesListInteractor> {
  private final InteractorModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<CategoriesApiStorage> apiStorageProvider;
  private final Provider<CategoriesLocalStorage> localStorageProvider;

  public InteractorModule_GetCategoriesListInteractorFactory(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CategoriesApiStorage> apiStorageProvider,
      Provider<CategoriesLocalStorage> localStorageProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, at the first get().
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
   * Arguments are pulled in the module method's parameter order. If the module returned null,
   * checkNotNull throws a NullPointerException carrying the message below instead of handing null
   * to the caller.
   */
  @Override
  public CategoriesListInteractor get() {  
    return Preconditions.checkNotNull(
        module.getCategoriesListInteractor(
            eventBusProvider.get(), threadExecutorProvider.get(), apiStorageProvider.get(), localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface.
   */
  public static Factory<CategoriesListInteractor> create(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CategoriesApiStorage> apiStorageProvider,
      Provider<CategoriesLocalStorage> localStorageProvider) {  
    return new InteractorModule_GetCategoriesListInteractorFactory(module, eventBusProvider, threadExecutorProvider, apiStorageProvider, localStorageProvider);
  }

  /**
   * Skips both the providers and the null check, returning whatever the module method returns.
   */
  public static CategoriesListInteractor proxyGetCategoriesListInteractor(
      InteractorModule instance, EventBus eventBus, ThreadExecutor threadExecutor, CategoriesApiStorage apiStorage, CategoriesLocalStorage localStorage) {
    return instance.getCategoriesListInteractor(eventBus, threadExecutor, apiStorage, localStorage);
  }
}
