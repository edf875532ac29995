/*
 * Supplies a CategoriesLocalStorage by obtaining the CacheTimeManager and the DaoSession from
 * their providers and passing them to LocalStorageModule.getCategoriesLocalStorage. That method
 * wraps the session's category DAO together with the manager. This factory keeps no instance, so
 * repeated get calls build a new storage each time.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.api.cache.CategoriesLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.data.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final  class LocalStorageModule_GetCategoriesLocalStorageFactory
    implements Factory<CategoriesLocalStorage> {

  public LocalStorageModule_GetCategoriesLocalStorageFactory(LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider,
      Provider<DaoSession> daoSessionProvider) {
    assert module != null;
    this.module = module;
    assert cacheTimeManagerProvider != null;
    this.cacheTimeManagerProvider = cacheTimeManagerProvider;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public CategoriesLocalStorage get() {
    // The cache manager is fetched before the session, and a null result would raise a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getCategoriesLocalStorage(cacheTimeManagerProvider.get(), daoSessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoriesLocalStorage> create(
      LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new LocalStorageModule_GetCategoriesLocalStorageFactory(module, cacheTimeManagerProvider, daoSessionProvider);
  }

  /** Proxies {@link LocalStorageModule#getCategoriesLocalStorage(CacheTimeManager , DaoSession )}. */
  public static CategoriesLocalStorage proxyGetCategoriesLocalStorage(
      LocalStorageModule instance, CacheTimeManager cacheTimeManager, DaoSession daoSession) {
    // Bypasses the providers and the null check and calls the module directly.
    return instance.getCategoriesLocalStorage(cacheTimeManager, daoSession);
  }

  private final LocalStorageModule module;
  private final Provider<CacheTimeManager> cacheTimeManagerProvider;
  private final Provider<DaoSession> daoSessionProvider;
}
