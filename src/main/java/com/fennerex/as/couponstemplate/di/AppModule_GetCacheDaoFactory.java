/*
 * Dagger factory for CacheDao. Each get asks the session provider for a DaoSession and passes it
 * to AppModule.getCacheDao, then checks the result for null. The provider decides whether the
 * session is shared, so this factory itself caches nothing. create wires a module and provider
 * together.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.data.CacheDao;
import com.fennerex.as.couponstemplate.model.data.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetCacheDaoFactory implements Factory<CacheDao> {
  private final AppModule module;

  /**
   * Consulted on every get, which is what lets a singleton-scoped session be shared.
   */
  private final Provider<DaoSession> sessionProvider;

  public AppModule_GetCacheDaoFactory(AppModule module, Provider<DaoSession> sessionProvider) {  
    assert module != null;
    this.module = module;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CacheDao get() {    
    return Preconditions.checkNotNull(
        module.getCacheDao(sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<CacheDao> create(AppModule module, Provider<DaoSession> sessionProvider) {  
    return new AppModule_GetCacheDaoFactory(module, sessionProvider);
  }
}
