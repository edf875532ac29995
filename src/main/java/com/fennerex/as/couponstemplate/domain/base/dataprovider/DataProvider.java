/*
 * Abstract source that turns a parameter into an RxJava Observable of data.
 */
package com.fennerex.as.couponstemplate.domain.base.dataprovider;

import rx.Observable;

public abstract class DataProvider<DATA, PARAMETER> {

  public abstract Observable<DATA> provideData(PARAMETER parameter);
}
