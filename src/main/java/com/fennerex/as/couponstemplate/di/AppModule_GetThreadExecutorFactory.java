/*
 * Dagger factory for ThreadExecutor. Every get calls AppModule.getThreadExecutor, which builds a
 * new executor each time, and throws NullPointerException if that returns null. create wraps the
 * given module.
 */
package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.base.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  public AppModule_GetThreadExecutorFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ThreadExecutor get() {    
    return Preconditions.checkNotNull(
        module.getThreadExecutor(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<ThreadExecutor> create(AppModule module) {  
    return new AppModule_GetThreadExecutorFactory(module);
  }
}
