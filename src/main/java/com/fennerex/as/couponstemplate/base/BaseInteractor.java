/*
 * Base for operations that produce an RxJava Observable. A subclass supplies getObservable, and
 * callers use getObservableData, which subscribes on the background scheduler and delivers on the
 * main-thread scheduler taken from the ThreadExecutor.
 */
package com.fennerex.as.couponstemplate.base;

import android.support.annotation.NonNull;

import rx.Observable;

public abstract class BaseInteractor<DATA, PARAMETER> {

    private final EventBus eventBus;
    private final ThreadExecutor threadExecutor;

    public BaseInteractor(EventBus eventBus, ThreadExecutor threadExecutor) {
        this.eventBus = eventBus;
        this.threadExecutor = threadExecutor;
    }

    @NonNull
    public final Observable<DATA> getObservableData(PARAMETER parameter) {
        return getObservable(parameter)
                .compose(dataObservable ->
                        dataObservable.subscribeOn(threadExecutor.getBackgroundThread())
                                .observeOn(threadExecutor.getMainThread()))
                .onErrorResumeNext(throwable -> {
                    // The error goes to the event bus, and then an empty stream replaces it.
                    // Subscribers therefore see completion rather than onError, and they learn of
                    // failures only through the bus.
                    eventBus.post(throwable);
                    return Observable.empty();
                });
    }

    protected abstract Observable<DATA> getObservable(PARAMETER parameter);

    protected EventBus getEventBus() {
        return eventBus;
    }

    protected ThreadExecutor getThreadExecutor() {
        return threadExecutor;
    }
}
