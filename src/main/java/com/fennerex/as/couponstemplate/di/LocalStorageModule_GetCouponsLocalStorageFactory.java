/*
 * Supplies a CouponsLocalStorage by resolving the CacheTimeManager and DaoSession providers and
 * calling LocalStorageModule.getCouponsLocalStorage. That method pairs the manager with the
 * session's coupon DAO. The factory stores no result, so every get call constructs a fresh
 * storage.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.api.cache.CouponsLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.data.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final  class LocalStorageModule_GetCouponsLocalStorageFactory
    implements Factory<CouponsLocalStorage> {

  public LocalStorageModule_GetCouponsLocalStorageFactory(LocalStorageModule module,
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
  public CouponsLocalStorage get() {
    // Both providers are queried on every call, manager first, and a null from the module becomes
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getCouponsLocalStorage(cacheTimeManagerProvider.get(), daoSessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponsLocalStorage> create(
      LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new LocalStorageModule_GetCouponsLocalStorageFactory(module, cacheTimeManagerProvider, daoSessionProvider);
  }

  /** Proxies {@link LocalStorageModule#getCouponsLocalStorage(CacheTimeManager , DaoSession )}. */
  public static CouponsLocalStorage proxyGetCouponsLocalStorage(
      LocalStorageModule instance, CacheTimeManager cacheTimeManager, DaoSession daoSession) {
    // This path performs no null check and uses the arguments it is given instead of the
    // providers.
    return instance.getCouponsLocalStorage(cacheTimeManager, daoSession);
  }

  private final LocalStorageModule module;
  private final Provider<CacheTimeManager> cacheTimeManagerProvider;
  private final Provider<DaoSession> daoSessionProvider;
}
