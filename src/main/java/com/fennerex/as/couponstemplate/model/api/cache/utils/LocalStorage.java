/*
 * Base class for cached data sources. Each instance keys its refresh time in CacheTimeManager by
 * its class name plus the parameter's text. Subclasses provide how data is read, written and
 * emptied, and how long it stays fresh. updateData stamps the time and then saves, and isValid
 * compares that stamp with the expiry.
 */
package com.fennerex.as.couponstemplate.model.api.cache.utils;

import android.support.annotation.CallSuper;

import java.util.Date;

import rx.Observable;

public abstract class LocalStorage<DATA, PARAMETER>{

    private final CacheTimeManager cacheTimeManager;

    public LocalStorage(CacheTimeManager cacheTimeManager) {
        this.cacheTimeManager = cacheTimeManager;
    }
    public abstract long getExpirationTime();

    public abstract Observable<DATA> getData(PARAMETER parameter);

    public abstract void saveData(DATA data, PARAMETER parameter);

    public abstract DATA getEmpty();

    /**
     * Fresh only while stamp + expiry is strictly later than now. For example, stamped at 10:00
     * with 3,600,000 ms, the data is valid until just before 11:00. With no stamp the epoch is
     * used, so the data is stale.
     */
    public boolean isValid(PARAMETER parameter){
        String key = getKey(parameter);
        return cacheTimeManager.getTimeOfCache(key).getTime() +
                getExpirationTime() > new Date().getTime();
    }

    public boolean dataExists(PARAMETER parameter) {
        return cacheTimeManager.exists(getKey(parameter));
    }

    /**
     * Subclasses that override this must call super, or the time stamp is never written.
     */
    @CallSuper
    public void updateData(DATA data, PARAMETER parameter){
        // The stamp is written before saving, so a failing save still leaves the data marked as
        // fresh.
        cacheTimeManager.setCurrentTimeToCache(getKey(parameter));
        saveData(data, parameter);
    }

    public void updateCurrentTimeToCache(PARAMETER parameter) {
        cacheTimeManager.setCurrentTimeToCache(getKey(parameter));
    }

    private String getKey(PARAMETER parameter) {

        String parameterAsString = "";

        if(parameter != null) {
            parameterAsString = parameter.toString();
        }

        // With the class name prefixed, two storages never share a key. For example,
        // SearchableLocalStorage with "piz" gets its full class name followed by "piz", while a
        // null parameter gives the class name alone.
        return getClass().getName() + parameterAsString;
    }
}
