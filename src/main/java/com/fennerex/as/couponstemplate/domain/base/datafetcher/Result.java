/*
 * Holder whose final fields carry fetched data, its cache state and a throwable together as one
 * value through the Observables.
 */
package com.fennerex.as.couponstemplate.domain.base.datafetcher;

import com.fennerex.as.couponstemplate.base.CacheState;

public class Result<DATA> {

  public final DATA data;
  public final CacheState state;
  public final Throwable throwable;

  public Result(DATA data, CacheState state, Throwable throwable) {
    this.data = data;
    this.state = state;
    this.throwable = throwable;
  }
}
