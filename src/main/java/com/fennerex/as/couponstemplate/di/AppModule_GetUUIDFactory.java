package com.fennerex.as.couponstemplate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the device id. Each get() asks the module, which reads or creates the id.
 */
public final class AppModule_GetUUIDFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_GetUUIDFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {    
    return Preconditions.checkNotNull(
        module.getUUID(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<String> create(AppModule module) {  
    return new AppModule_GetUUIDFactory(module);
  }
}
