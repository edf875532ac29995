/*
 * Supplies MerchantsApiStorage to Dagger. get runs ApiStorageModule.getMerchantsApiStorage on
 * every call and rejects null through Preconditions.checkNotNull. create returns a new factory
 * around the given module. The proxy method calls the module method directly without checking the
 * result.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.api.apistorage.MerchantsApiStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiStorageModule_GetMerchantsApiStorageFactory implements Factory<MerchantsApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetMerchantsApiStorageFactory(ApiStorageModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MerchantsApiStorage get() {    
    return Preconditions.checkNotNull(
        module.getMerchantsApiStorage(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<MerchantsApiStorage> create(ApiStorageModule module) {  
    return new ApiStorageModule_GetMerchantsApiStorageFactory(module);
  }

  /** Proxies {@link ApiStorageModule#getMerchantsApiStorage()}. */
  public static MerchantsApiStorage proxyGetMerchantsApiStorage(ApiStorageModule instance) {
    return instance.getMerchantsApiStorage();  
  }
}
