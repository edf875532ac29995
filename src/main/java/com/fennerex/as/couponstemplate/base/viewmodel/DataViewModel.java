/*
 * Loads data for a parameter and exposes the outcome as bindable progress and empty-state flags.
 * Each parameter pushed into a BehaviorSubject runs through a chain. The chain raises the progress
 * flag, asks the interactor for an Observable of data, then lowers the flag and publishes the
 * result. On error it lowers the flag and publishes the throwable instead. Two further
 * subscriptions turn the progress and result streams into the showProgress and showEmpty
 * properties, whose setters notify data binding.
 */
package com.fennerex.as.couponstemplate.base.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.StringRes;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.base.BaseInteractor;

import java.util.Collection;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public class DataViewModel<PARAMETER, DATA, INTERACTOR extends BaseInteractor<DATA, PARAMETER>> extends BaseViewModel {

    private final BehaviorSubject<PARAMETER> parameterSubject = BehaviorSubject.create();
    private final BehaviorSubject<Throwable> observableError = BehaviorSubject.create();
    private final BehaviorSubject<DATA> observableResult = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> progressIsRunning = BehaviorSubject.create();
    @StringRes
    private int emptyListText = com.fennerex.as.couponstemplate.R.string.no_data;
    private boolean showProgress = false;
    private boolean showEmpty = false;

    public DataViewModel(INTERACTOR interactor) {
        // flatMap subscribes to every Observable the interactor returns and merges their
        // emissions, so each emitted DATA value lowers the progress flag and is published on its
        // own.
        addSubscription(parameterSubject
                .doOnNext(parameter -> progressIsRunning.onNext(true))
                .flatMap(new Func1<PARAMETER, Observable<DATA>>() {
                    @Override
                    public Observable<DATA> call(PARAMETER parameter) {
                        return interactor.getObservableData(parameter);
                    }
                })
                .doOnError(throwable -> {
                    progressIsRunning.onNext(false);
                    observableError.onNext(throwable);
                })
                .subscribe(data -> {
                    progressIsRunning.onNext(false);
                    observableResult.onNext(data);
                }));
        // Runs after the load chain is built; because both subjects are BehaviorSubjects, a value
        // emitted earlier would still be replayed to these subscribers.
        addProgressAndResultSubscription();
    }

    public DataViewModel(INTERACTOR interactor, PARAMETER parameter) {
        this(interactor);
        // The first parameter is pushed only after the chain and the flag subscriptions exist, so
        // loading starts straight from construction.
        parameterSubject.onNext(parameter);
    }

    public Observable<DATA> getObservableResult() {
        return observableResult;
    }

    public Observable<Boolean> getProgressIsRunning() {
        return progressIsRunning;
    }

    /**
     * Returns the latest parameter, or null before any has been set.
     */
    public PARAMETER getParameter() {
        return parameterSubject.getValue();
    }

    public void setParameter(PARAMETER parameter) {
        // Clears the empty flag first, so an earlier empty placeholder is hidden while the new
        // load runs.
        setShowEmpty(false);
        parameterSubject.onNext(parameter);
    }

    @Bindable
    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        notifyPropertyChanged(BR.showProgress);
    }

    @Bindable
    public boolean isShowEmpty() {
        return showEmpty;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
        notifyPropertyChanged(BR.showEmpty);
    }

    @Bindable
    public @StringRes
    int getEmptyListText() {
        return emptyListText;
    }

    public void setEmptyListText(@StringRes int text) {
        this.emptyListText = text;
        notifyPropertyChanged(BR.emptyListText);
    }

    /**
     * Only collections and maps can be empty. Any other value counts as non-empty, including null,
     * since instanceof fails on it. For example, an empty ArrayList gives true and a String gives
     * false.
     */
    protected boolean isEmpty(DATA data) {
        if (data instanceof Collection) {
            return ((Collection<?>) data).isEmpty();
        } else if (data instanceof Map) {
            return ((Map<?, ?>) data).isEmpty();
        } else {
            return false;
        }
    }

    private void addProgressAndResultSubscription() {
        addSubscription(getProgressIsRunning().subscribe(this::setShowProgress));
        addSubscription(getObservableResult().subscribe(items -> setShowEmpty(isEmpty(items))));
    }
}
