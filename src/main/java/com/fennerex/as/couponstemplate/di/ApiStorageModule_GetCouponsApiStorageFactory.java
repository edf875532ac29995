/*
 * Factory that yields a CouponsApiStorage on each get by calling
 * ApiStorageModule.getCouponsApiStorage. Nothing is cached, so each call returns whatever the
 * module builds, and a null result fails Preconditions.checkNotNull. create is the static entry
 * point, and the proxy method bypasses the null check.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.api.apistorage.CouponsApiStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiStorageModule_GetCouponsApiStorageFactory implements Factory<CouponsApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetCouponsApiStorageFactory(ApiStorageModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CouponsApiStorage get() {    
    return Preconditions.checkNotNull(
        module.getCouponsApiStorage(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<CouponsApiStorage> create(ApiStorageModule module) {  
    return new ApiStorageModule_GetCouponsApiStorageFactory(module);
  }

  /** Proxies {@link ApiStorageModule#getCouponsApiStorage()}. */
  public static CouponsApiStorage proxyGetCouponsApiStorage(ApiStorageModule instance) {
    return instance.getCouponsApiStorage();  
  }
}
