/*
 * Dagger factory for the DaoSession. get calls AppModule.getDaoSession, which opens the database,
 * and rejects a null result. It caches nothing itself, so any sharing of the session has to be
 * applied around this factory.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.data.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetDaoSessionFactory implements Factory<DaoSession> {
  private final AppModule module;

  public AppModule_GetDaoSessionFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public DaoSession get() {    
    return Preconditions.checkNotNull(
        module.getDaoSession(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<DaoSession> create(AppModule module) {  
    return new AppModule_GetDaoSessionFactory(module);
  }
}
