package com.fennerex.as.couponstemplate.domain.base;

import com.fennerex.as.couponstemplate.base.CacheState;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.DataFetcher;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;
import com.fennerex.as.couponstemplate.model.api.apistorage.ApiStorage;

import rx.Observable;
import rx.functions.Func1;

/**
 * Provide data fetcher from api storage. If something wrong in the api result,
 * the result will be returned NotExist.
 * @param <DATA> The type of the data to get from api.
 * @param <PARAMETER> the type of parameter use to get the data from api storage
 */
public class NotCacheableApi<DATA, PARAMETER> implements DataFetcher<DATA, PARAMETER> {
    private final ApiStorage<DATA, PARAMETER> apiStorage;
    private final DATA emptyValue;

    /**
     * The same emptyValue instance is handed out with every error result.
     */
    public NotCacheableApi(ApiStorage<DATA, PARAMETER> apiStorage, DATA emptyValue) {
        this.apiStorage = apiStorage;
        this.emptyValue = emptyValue;
    }

    @Override
    public Observable<Result<DATA>> fetchData(PARAMETER parameter) {
        // Each API item becomes one Normal result, and no local storage is involved.
        return apiStorage.getData(parameter)
                .flatMap(new Func1<DATA, Observable<Result<DATA>>>() {
                    @Override
                    public Observable<Result<DATA>> call(DATA data) {
                        return Observable.just(new Result<>(data, CacheState.Normal, null));
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<Result<DATA>>>() {
                    @Override
                    public Observable<Result<DATA>> call(Throwable throwable) {
                        return Observable.just(new Result<>(emptyValue, CacheState.NotExists, throwable));
                    }
                });
    }
}
