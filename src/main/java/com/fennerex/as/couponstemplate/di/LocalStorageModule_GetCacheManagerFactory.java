/*
 * Supplies the CacheTimeManager binding by passing the CacheDao from its provider to
 * LocalStorageModule.getCacheManager. The factory does no caching of its own. Since the module
 * method shown calls new each time, two get calls on this factory yield two distinct managers.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.data.CacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final  class LocalStorageModule_GetCacheManagerFactory implements Factory<CacheTimeManager> {

  public LocalStorageModule_GetCacheManagerFactory(LocalStorageModule module,
      Provider<CacheDao> cacheDaoProvider) {
    assert module != null;
    this.module = module;
    assert cacheDaoProvider != null;
    this.cacheDaoProvider = cacheDaoProvider;
  }

  @Override
  public CacheTimeManager get() {
    // A null from the module is rejected with a NullPointerException and the message below. The
    // module method shown always returns a new object, so this check does not fail with it.
    return Preconditions.checkNotNull(
        module.getCacheManager(cacheDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheTimeManager> create(
      LocalStorageModule module,
      Provider<CacheDao> cacheDaoProvider) {
    return new LocalStorageModule_GetCacheManagerFactory(module, cacheDaoProvider);
  }

  /** Proxies {@link LocalStorageModule#getCacheManager(CacheDao )}. */
  public static CacheTimeManager proxyGetCacheManager(
      LocalStorageModule instance, CacheDao cacheDao) {
    return instance.getCacheManager(cacheDao);
  }

  private final LocalStorageModule module;
  private final Provider<CacheDao> cacheDaoProvider;
}
