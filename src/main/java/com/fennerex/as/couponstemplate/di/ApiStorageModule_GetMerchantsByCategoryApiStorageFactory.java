/*
 * Factory wrapping ApiStorageModule.getMerchantsByCategoryApiStorage. Every get call asks the
 * module for a fresh object and fails with a NullPointerException if the module returns null.
 * create constructs the factory. The static proxy invokes the module method without the null
 * check. The constructor's assert guards against a null module only when assertions are enabled.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.api.apistorage.MerchantsByCategoryApiStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiStorageModule_GetMerchantsByCategoryApiStorageFactory implements Factory<MerchantsByCategoryApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetMerchantsByCategoryApiStorageFactory(ApiStorageModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MerchantsByCategoryApiStorage get() {    
    return Preconditions.checkNotNull(
        module.getMerchantsByCategoryApiStorage(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<MerchantsByCategoryApiStorage> create(ApiStorageModule module) {  
    return new ApiStorageModule_GetMerchantsByCategoryApiStorageFactory(module);
  }

  /** Proxies {@link ApiStorageModule#getMerchantsByCategoryApiStorage()}. */
  public static MerchantsByCategoryApiStorage proxyGetMerchantsByCategoryApiStorage(ApiStorageModule instance) {
    return instance.getMerchantsByCategoryApiStorage();  
  }
}
