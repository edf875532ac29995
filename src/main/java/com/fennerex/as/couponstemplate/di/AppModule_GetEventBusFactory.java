package com.fennerex.as.couponstemplate.di;

import com.fennerex.as.couponstemplate.base.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for EventBus. Each get() returns a new bus; the component caches the first one.
 */
public final class AppModule_GetEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_GetEventBusFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public EventBus get() {    
    return Preconditions.checkNotNull(
        module.getEventBus(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<EventBus> create(AppModule module) {  
    return new AppModule_GetEventBusFactory(module);
  }
}
