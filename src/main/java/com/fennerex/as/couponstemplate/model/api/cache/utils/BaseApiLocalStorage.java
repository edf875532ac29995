/*
 * Keeps the base address of the remote API in shared preferences, with a built-in default when
 * none is stored. A value saved with the forced flag set locks out later unforced saves, and
 * hasCompulsoryValue reports that lock. Reads ignore the flag, and the flag only changes the cache
 * key in the base class and how saveData behaves.
 */
package com.fennerex.as.couponstemplate.model.api.cache.utils;

import com.pixplicity.easyprefs.library.Prefs;

import rx.Observable;

public class BaseApiLocalStorage extends LocalStorage<String, Boolean>{

    private static long ONE_HOUR = 1000L * 60L * 60L;

    private static String API_BASE_KEY = "API_BASE_KEY";

    private static String FORCIBLY_KEY = "FORCIBLY_KEY";

    public BaseApiLocalStorage(CacheTimeManager cacheTimeManager) {
        super(cacheTimeManager);
    }

    @Override
    public Observable<String> getData(Boolean forcibly) {
        // The flag is ignored here. Every read returns the stored address, or the default.
        return Observable.just(getData());
    }

    public String getData() {
        return Prefs.getString(API_BASE_KEY, "http://coupons.example/api/");
    }

    // A forced value can only be replaced by another forced one
    @Override
    public void saveData(String apiBase, Boolean forcibly) {
        // The Boolean is unboxed, so callers must pass true or false rather than null.
        if(forcibly) {
            Prefs.putString(API_BASE_KEY, apiBase);
            Prefs.putBoolean(FORCIBLY_KEY, true);
        } else{
            if (!Prefs.getBoolean(FORCIBLY_KEY, false)) {
                Prefs.putString(API_BASE_KEY, apiBase);
            }
        }
    }

    /**
     * True once any forced save has happened, because nothing in this class resets the flag.
     */
    public boolean hasCompulsoryValue(){
        return Prefs.getBoolean(FORCIBLY_KEY, false);
    }

    @Override
    public String getEmpty() {
        return "http://coupons.example/api/";
    }

    @Override
    public long getExpirationTime() {
        return ONE_HOUR;
    }
}
