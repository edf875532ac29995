/*
 * Reads Settings from local storage, keyed by a String parameter, and exposes them as an RxJava
 * Observable. BaseInteractor receives the event bus and thread executor.
 */
package com.fennerex.as.couponstemplate.domain.settings;

import com.fennerex.as.couponstemplate.base.BaseInteractor;
import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.model.api.cache.SettingsLocalStorage;
import com.fennerex.as.couponstemplate.model.data.Settings;

import rx.Observable;

public class SettingsInteractor extends BaseInteractor<Settings, String> {
    private SettingsLocalStorage localStorage;

    public SettingsInteractor(EventBus eventBus, ThreadExecutor threadExecutor, SettingsLocalStorage localStorage) {
        super(eventBus, threadExecutor);
        this.localStorage = localStorage;
    }

    @Override
    protected Observable<Settings> getObservable(String parameter) {
        // The parameter goes unchanged to the storage lookup, so what a missing key yields depends
        // on SettingsLocalStorage.
        return localStorage.getData(parameter).asObservable();
    }
}
