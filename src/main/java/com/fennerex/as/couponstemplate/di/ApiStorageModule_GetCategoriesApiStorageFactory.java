/*
 * Dagger factory for CategoriesApiStorage. Each get calls ApiStorageModule.getCategoriesApiStorage
 * and passes the result through Preconditions.checkNotNull, so a null throws NullPointerException
 * with the message shown. The static proxy calls the module method directly and skips that check.
 * The constructor's assert runs only when assertions are enabled.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.model.api.apistorage.CategoriesApiStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiStorageModule_GetCategoriesApiStorageFactory implements Factory<CategoriesApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetCategoriesApiStorageFactory(ApiStorageModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CategoriesApiStorage get() {    
    return Preconditions.checkNotNull(
        module.getCategoriesApiStorage(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<CategoriesApiStorage> create(ApiStorageModule module) {  
    return new ApiStorageModule_GetCategoriesApiStorageFactory(module);
  }

  /** Proxies {@link ApiStorageModule#getCategoriesApiStorage()}. */
  public static CategoriesApiStorage proxyGetCategoriesApiStorage(ApiStorageModule instance) {
    return instance.getCategoriesApiStorage();  
  }
}
