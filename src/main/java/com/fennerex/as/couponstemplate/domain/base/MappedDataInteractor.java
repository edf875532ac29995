package com.fennerex.as.couponstemplate.domain.base;

import com.fennerex.as.couponstemplate.base.BaseInteractor;
import com.fennerex.as.couponstemplate.base.CacheState;
import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.base.event.NoDataYetEvent;
import com.fennerex.as.couponstemplate.base.event.NotValidDataEvent;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;
import com.fennerex.as.couponstemplate.domain.base.dataprovider.DataProvider;

import rx.Observable;

/**
 * Provide data to Interactor with converting the data from
 * the data row type to the interactor type.
 * @param <DATA> The type of the data to returned to interactor
 * @param <ROW_TYPE> The type of data returned from the repository.
 * @param <RESULT> Result type of data fetcher.
 * @param <PARAMETER> The type of data used as parameter to get the data from repository
 */
public class MappedDataInteractor<DATA, ROW_TYPE, RESULT extends Result<ROW_TYPE>, PARAMETER> extends BaseInteractor<DATA, PARAMETER> {
    private final DataProvider<RESULT, PARAMETER> dataProvider;
    private final Mapper<ROW_TYPE, DATA> mapper;

    public MappedDataInteractor(EventBus eventBus, ThreadExecutor threadExecutor, DataProvider<RESULT, PARAMETER> dataProvider, Mapper<ROW_TYPE, DATA> mapper) {
        super(eventBus, threadExecutor);
        this.dataProvider = dataProvider;
        this.mapper = mapper;
    }

    /**
     * Get the data provider of this class.
     * @return data provider.
     */
    protected final DataProvider<RESULT, PARAMETER> getDataProvider() {
        return dataProvider;
    }

    /**
     * Get the observable from this interactor. Errors and cache states of the results are posted to the event bus.
     * @param params Parameter used as parameter to get the data.
     * @return The observable that return result.
     */
    @Override
    protected Observable<DATA> getObservable(PARAMETER params) {
        // Events are posted before mapping, so bus subscribers learn of an error or cache state
        // before the mapped value reaches the caller. One result can post both its throwable and a
        // state event. A Normal result without a throwable posts nothing. The mapper still
        // receives result.data for NotExists, which is the empty value.
        return getDataProvider().provideData(params)
                .doOnNext(result -> {
                    if (result.throwable != null) getEventBus().post(result.throwable);
                    if (result.state == CacheState.NotExists) getEventBus().post(new NoDataYetEvent());
                    if (result.state == CacheState.NotValid) getEventBus().post(new NotValidDataEvent());
                })
                .map(result -> mapper.map(result.data));
    }
}
