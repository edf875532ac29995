/*
 * Supplies a VisitedMerchantsLocalStorage by forwarding to the module's
 * getVisitedMerchantsLocalStorage method. The factory is built from the module and two providers.
 * Every get call asks the providers for a CacheTimeManager and then a DaoSession, in that order,
 * and passes them to the module.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.api.cache.VisitedMerchantsLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.data.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStorageModule_GetVisitedMerchantsLocalStorageFactory implements Factory<VisitedMerchantsLocalStorage> {
  private final LocalStorageModule module;
  private final Provider<CacheTimeManager> cacheTimeManagerProvider;
  private final Provider<DaoSession> daoSessionProvider;
  public LocalStorageModule_GetVisitedMerchantsLocalStorageFactory(LocalStorageModule module, Provider<CacheTimeManager> cacheTimeManagerProvider, Provider<DaoSession> daoSessionProvider) {
    // With assertions disabled these checks do nothing, so a null argument surfaces only when get
    // dereferences it.
    assert module != null;
    this.module = module;
    assert cacheTimeManagerProvider != null;
    this.cacheTimeManagerProvider = cacheTimeManagerProvider;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }
  @Override
  public VisitedMerchantsLocalStorage get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(module.getVisitedMerchantsLocalStorage(cacheTimeManagerProvider.get(), daoSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<VisitedMerchantsLocalStorage> create(LocalStorageModule module, Provider<CacheTimeManager> cacheTimeManagerProvider, Provider<DaoSession> daoSessionProvider) {
    return new LocalStorageModule_GetVisitedMerchantsLocalStorageFactory(module, cacheTimeManagerProvider, daoSessionProvider);
  }
  /**
   * Calls the module method directly with caller-supplied arguments and applies no null check to
   * the result.
   */
  public static VisitedMerchantsLocalStorage proxyGetVisitedMerchantsLocalStorage(LocalStorageModule instance, CacheTimeManager cacheTimeManager, DaoSession daoSession) {
    return instance.getVisitedMerchantsLocalStorage(cacheTimeManager, daoSession);
  }
}
