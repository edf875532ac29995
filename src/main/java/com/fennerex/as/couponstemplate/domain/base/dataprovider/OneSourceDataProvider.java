/*
 * Adapts a single DataFetcher to the DataProvider contract, so that code expecting a provider can
 * be backed by one fetcher, with no merging or transformation of what the fetcher emits.
 */
package com.fennerex.as.couponstemplate.domain.base.dataprovider;

import com.fennerex.as.couponstemplate.domain.base.datafetcher.DataFetcher;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;

import rx.Observable;

public class OneSourceDataProvider<DATA, PARAMETER, DATA_FETCHER extends DataFetcher<DATA, PARAMETER>>
    extends DataProvider<Result<DATA>, PARAMETER> {

  private final DATA_FETCHER dataFetcher;

  public OneSourceDataProvider(DATA_FETCHER dataFetcher) {
    this.dataFetcher = dataFetcher;
  }

  @Override
  public Observable<Result<DATA>> provideData(PARAMETER parameter) {
    // Delegates directly, returning the fetcher's Observable unchanged.
    return dataFetcher.fetchData(parameter);
  }
}
