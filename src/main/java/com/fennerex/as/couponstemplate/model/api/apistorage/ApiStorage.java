/*
 * Common contract for the API storages: getData turns one parameter into an Observable of data,
 * and a storage that needs no input uses Void.
 */
package com.fennerex.as.couponstemplate.model.api.apistorage;

import rx.Observable;

public abstract class ApiStorage<DATA, PARAMETER> {

  public abstract Observable<DATA> getData(PARAMETER parameter);

}
