/*
 * Supplies a SearchableLocalStorage by forwarding to the module's getSearchableLocalStorage
 * method. The constructor or create stores the module and two providers. Each get call then takes
 * a CacheTimeManager and a DaoSession from those providers and passes both to the module,
 * rejecting a null result.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.api.cache.SearchableLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.data.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStorageModule_GetSearchableLocalStorageFactory implements Factory<SearchableLocalStorage> {
  private final LocalStorageModule module;
  private final Provider<CacheTimeManager> cacheTimeManagerProvider;
  private final Provider<DaoSession> daoSessionProvider;
  public LocalStorageModule_GetSearchableLocalStorageFactory(LocalStorageModule module, Provider<CacheTimeManager> cacheTimeManagerProvider, Provider<DaoSession> daoSessionProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside get.
    assert module != null;
    this.module = module;
    assert cacheTimeManagerProvider != null;
    this.cacheTimeManagerProvider = cacheTimeManagerProvider;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }
  @Override
  public SearchableLocalStorage get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never yields null.
    return Preconditions.checkNotNull(module.getSearchableLocalStorage(cacheTimeManagerProvider.get(), daoSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<SearchableLocalStorage> create(LocalStorageModule module, Provider<CacheTimeManager> cacheTimeManagerProvider, Provider<DaoSession> daoSessionProvider) {
    return new LocalStorageModule_GetSearchableLocalStorageFactory(module, cacheTimeManagerProvider, daoSessionProvider);
  }
  /**
   * Calls the module method directly with caller-supplied arguments, skipping the null check that
   * get applies.
   */
  public static SearchableLocalStorage proxyGetSearchableLocalStorage(LocalStorageModule instance, CacheTimeManager cacheTimeManager, DaoSession daoSession) {
    return instance.getSearchableLocalStorage(cacheTimeManager, daoSession);
  }
}
