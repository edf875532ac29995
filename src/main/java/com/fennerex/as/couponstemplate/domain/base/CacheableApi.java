package com.fennerex.as.couponstemplate.domain.base;

import android.support.annotation.NonNull;

import com.fennerex.as.couponstemplate.base.CacheState;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.DataFetcher;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;
import com.fennerex.as.couponstemplate.model.api.apistorage.ApiStorage;
import com.fennerex.as.couponstemplate.model.api.cache.utils.LocalStorage;

import rx.Observable;
import rx.functions.Func1;

/**
 * Provide data fetcher from local storage and api storage. If something wrong in the api result,
 * the result will be returned from cache start with NotValid if cache exists and return NotExist
 * if the cache not exists. Otherwise the result should be Normal.
 * @param <DATA> The type of the data to be get.
 * @param <PARAMETER> The type used as parameter to get the data from api storage.
 */
public class CacheableApi <DATA, PARAMETER> implements DataFetcher<DATA, PARAMETER> {
    private final ApiStorage<DATA, PARAMETER> apiStorage;
    private final LocalStorage<DATA, PARAMETER> localStorage;

    public CacheableApi(ApiStorage<DATA, PARAMETER> apiStorage, LocalStorage<DATA, PARAMETER> localStorage) {
        this.apiStorage = apiStorage;
        this.localStorage = localStorage;
    }

    @Override
    public Observable<Result<DATA>> fetchData(PARAMETER parameter) {
        // Validity is decided when fetchData is called. A valid cache is served as Normal and the
        // API is never called.
        return localStorage.isValid(parameter)
                ? localStorage.getData(parameter)
                .map(data -> new Result<>(data, CacheState.Normal, null))
                : apiStorage.getData(parameter)
                .doOnNext(data -> localStorage.updateData(data, parameter))
                .flatMap(new Func1<DATA, Observable<Result<DATA>>>() {
                    @Override
                    public Observable<Result<DATA>> call(DATA data) {
                        // The API item comes first as Normal. skip(1) drops the local store's
                        // first emission, so only later changes follow. Each API item opens
                        // another local subscription.
                        return Observable.merge(
                                Observable.just(new Result<>(data, CacheState.Normal, null)),
                                getLocalStorageDataAsNormal(parameter)
                                        .skip(1));
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<Result<DATA>>>() {
                    @Override
                    public Observable<Result<DATA>> call(Throwable throwable) {
                        // dataExists is checked at the time of the error. Stored data is tagged
                        // NotValid once and then reported as Normal. With no data, getEmpty() is
                        // emitted as NotExists.
                        return localStorage.dataExists(parameter)
                                ? Observable.merge(
                                        localStorage.getData(parameter)
                                                .map(data -> new Result<>(data, CacheState.NotValid, throwable))
                                                .first(),
                                        getLocalStorageDataAsNormal(parameter)
                                                .skip(1))
                                : Observable.merge(
                                        Observable.just(new Result<>(localStorage.getEmpty(), CacheState.NotExists, throwable)),
                                        getLocalStorageDataAsNormal(parameter)
                                                .skip(1));
                    }
                });
    }

    /**
     * Get the local storage data as normal.
     * @param params The parameter to be used for fetching the data from local storage.
     * @return Return the data as normal.
     */
    @NonNull
    private Observable<Result<DATA>> getLocalStorageDataAsNormal(PARAMETER params) {
        return localStorage.getData(params)
                .map(data -> new Result<>(data, CacheState.Normal, null));
    }
}
