/*
 * Supplies a SettingsLocalStorage by forwarding to the module's getSettingsLocalStoragee method,
 * which needs only a CacheTimeManager. Each get call obtains one from the stored provider and
 * hands it to the module.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.api.cache.SettingsLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStorageModule_GetSettingsLocalStorageeFactory implements Factory<SettingsLocalStorage> {
  private final LocalStorageModule module;
  private final Provider<CacheTimeManager> cacheTimeManagerProvider;
  public LocalStorageModule_GetSettingsLocalStorageeFactory(LocalStorageModule module, Provider<CacheTimeManager> cacheTimeManagerProvider) {
    assert module != null;
    this.module = module;
    assert cacheTimeManagerProvider != null;
    this.cacheTimeManagerProvider = cacheTimeManagerProvider;
  }
  @Override
  public SettingsLocalStorage get() {
    // A null return from the module becomes a NullPointerException carrying this message rather
    // than a null storage.
    return Preconditions.checkNotNull(module.getSettingsLocalStoragee(cacheTimeManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<SettingsLocalStorage> create(LocalStorageModule module, Provider<CacheTimeManager> cacheTimeManagerProvider) {
    return new LocalStorageModule_GetSettingsLocalStorageeFactory(module, cacheTimeManagerProvider);
  }
  /**
   * Bypasses the provider and the null check, passing the caller's CacheTimeManager straight to
   * the module.
   */
  public static SettingsLocalStorage proxyGetSettingsLocalStoragee(LocalStorageModule instance, CacheTimeManager cacheTimeManager) {
    return instance.getSettingsLocalStoragee(cacheTimeManager);
  }
}
