package com.fennerex.as.couponstemplate.domain.base;

import android.support.annotation.NonNull;

import com.fennerex.as.couponstemplate.base.CacheState;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.DataFetcher;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;
import com.fennerex.as.couponstemplate.model.api.cache.utils.LocalStorage;

import rx.Observable;

/**
 * Provide data fetcher from cache. If something wrong in the cache,
 * the result mode will be different. Also if some data is exists in the cache,
 * the result will be returned in it.
 * @param <DATA> The type of data to get.
 * @param <PARAMETER> The type of parameter used to get data.
 */
public class Cache <DATA, PARAMETER> implements DataFetcher<DATA, PARAMETER> {
    private final LocalStorage<DATA, PARAMETER> localStorage;

    public Cache(LocalStorage<DATA, PARAMETER> localStorage) {
        this.localStorage = localStorage;
    }

    @Override
    public Observable<Result<DATA>> fetchData(PARAMETER params) {
        // isValid and dataExists are checked when fetchData is called, not on subscription. A
        // valid cache emits everything as Normal. A stale cache tags only its first item NotValid.
        // Missing data emits getEmpty() as NotExists first. In both fallback cases a second
        // subscription, with its first item skipped, reports later storage emissions as Normal.
        return  localStorage.isValid(params)
                ? localStorage.getData(params)
                .map(data -> new Result<>(data, CacheState.Normal, null))
                : localStorage.dataExists(params)
                ? Observable.merge(
                localStorage.getData(params)
                        .map(data -> new Result<>(data, CacheState.NotValid, null))
                        .first(),
                getLocalStorageDataAsNormal(params)
                        .skip(1))
                : Observable.merge(
                Observable.just(new Result<>(localStorage.getEmpty(), CacheState.NotExists, null)),
                getLocalStorageDataAsNormal(params)
                        .skip(1));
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
