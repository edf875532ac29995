/*
 * Dagger factory for MerchantDetailsApiStorage. get calls the module's
 * getMerchantDetailsApiStorage each time, with no caching, and uses Preconditions.checkNotNull to
 * turn a null into a NullPointerException with the message shown. create builds the factory from a
 * module. The static proxy calls the module method with no null check.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.api.apistorage.MerchantDetailsApiStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiStorageModule_GetMerchantDetailsApiStorageFactory implements Factory<MerchantDetailsApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetMerchantDetailsApiStorageFactory(ApiStorageModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MerchantDetailsApiStorage get() {    
    return Preconditions.checkNotNull(
        module.getMerchantDetailsApiStorage(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<MerchantDetailsApiStorage> create(ApiStorageModule module) {  
    return new ApiStorageModule_GetMerchantDetailsApiStorageFactory(module);
  }

  /** Proxies {@link ApiStorageModule#getMerchantDetailsApiStorage()}. */
  public static MerchantDetailsApiStorage proxyGetMerchantDetailsApiStorage(ApiStorageModule instance) {
    return instance.getMerchantDetailsApiStorage();  
  }
}
