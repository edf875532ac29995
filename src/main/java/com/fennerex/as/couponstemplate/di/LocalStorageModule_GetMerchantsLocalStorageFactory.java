/*
 * Supplies a MerchantsLocalStorage by resolving the CacheTimeManager and DaoSession providers and
 * passing them to LocalStorageModule.getMerchantsLocalStorage. That method combines the manager
 * with the session's merchant DAO. The factory does not cache, so each get call yields a new
 * storage built over that DAO.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.api.cache.MerchantsLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.data.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final  class LocalStorageModule_GetMerchantsLocalStorageFactory
    implements Factory<MerchantsLocalStorage> {

  public LocalStorageModule_GetMerchantsLocalStorageFactory(LocalStorageModule module,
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
  public MerchantsLocalStorage get() {
    // Arguments are evaluated left to right, so the manager is obtained before the session. A null
    // storage would be reported as a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.getMerchantsLocalStorage(cacheTimeManagerProvider.get(), daoSessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MerchantsLocalStorage> create(
      LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new LocalStorageModule_GetMerchantsLocalStorageFactory(module, cacheTimeManagerProvider, daoSessionProvider);
  }

  /** Proxies {@link LocalStorageModule#getMerchantsLocalStorage(CacheTimeManager , DaoSession )}. */
  public static MerchantsLocalStorage proxyGetMerchantsLocalStorage(
      LocalStorageModule instance, CacheTimeManager cacheTimeManager, DaoSession daoSession) {
    // Delegates straight to the module, with no provider lookup and no null check.
    return instance.getMerchantsLocalStorage(cacheTimeManager, daoSession);
  }

  private final LocalStorageModule module;
  private final Provider<CacheTimeManager> cacheTimeManagerProvider;
  private final Provider<DaoSession> daoSessionProvider;
}
