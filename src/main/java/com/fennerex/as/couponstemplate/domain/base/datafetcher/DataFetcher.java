/*
 * Contract for asynchronously fetching data for a given parameter as an RxJava Observable of
 * Result wrappers.
 */
package com.fennerex.as.couponstemplate.domain.base.datafetcher;

import rx.Observable;

public interface DataFetcher<DATA, PARAMETER> {

  Observable<Result<DATA>> fetchData(PARAMETER parameter);
}
