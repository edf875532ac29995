/*
 * Adapts ApiStorageModule.getCouponsForMerchantApiStorage to Dagger's Factory interface. get calls
 * the module method on every request and rejects a null result with the NullPointerException from
 * Preconditions.checkNotNull. create wraps a module instance. proxyGetCouponsForMerchantApiStorage
 * calls the module directly without the null check. The null assert in the constructor is active
 * only when assertions are enabled.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.api.apistorage.CouponsForMerchantApiStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiStorageModule_GetCouponsForMerchantApiStorageFactory implements Factory<CouponsForMerchantApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetCouponsForMerchantApiStorageFactory(ApiStorageModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CouponsForMerchantApiStorage get() {    
    return Preconditions.checkNotNull(
        module.getCouponsForMerchantApiStorage(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<CouponsForMerchantApiStorage> create(ApiStorageModule module) {  
    return new ApiStorageModule_GetCouponsForMerchantApiStorageFactory(module);
  }

  /** Proxies {@link ApiStorageModule#getCouponsForMerchantApiStorage()}. */
  public static CouponsForMerchantApiStorage proxyGetCouponsForMerchantApiStorage(ApiStorageModule instance) {
    return instance.getCouponsForMerchantApiStorage();  
  }
}
