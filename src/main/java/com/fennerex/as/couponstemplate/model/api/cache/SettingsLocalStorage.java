/*
 * Stores the app settings, currently only the theme number, in shared preferences rather than the
 * database. Reads wrap the stored value in a one-item Observable, and the string parameter is
 * ignored by reads and writes. Only the cache key in the base class uses it.
 */
package com.fennerex.as.couponstemplate.model.api.cache;

import com.pixplicity.easyprefs.library.Prefs;
import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.api.cache.utils.LocalStorage;
import com.fennerex.as.couponstemplate.model.data.Settings;

import rx.Observable;

public class SettingsLocalStorage extends LocalStorage<Settings, String>{

    /**
     * 1000 ms × 60 × 60 = 3,600,000 ms, the cache lifetime reported to the base class.
     */
    private static long ONE_HOUR = 1000L * 60L * 60L;

    private static String SETTINGS_THEME = "SETTINGS_THEME";

    public SettingsLocalStorage(CacheTimeManager cacheTimeManager) {
        super(cacheTimeManager);
    }

    @Override
    public Observable<Settings> getData(String parameter) {
        // Emits one value and completes. Theme 0 is returned when nothing has been saved yet,
        // matching getEmpty().
        return Observable.just(new Settings(Prefs.getInt(SETTINGS_THEME, 0)));
    }

    @Override
    public void saveData(Settings settings, String parameter) {
        Prefs.putInt(SETTINGS_THEME, settings.getTheme());
    }

    @Override
    public Settings getEmpty() {
        return new Settings(0);
    }

    @Override
    public long getExpirationTime() {
        return ONE_HOUR;
    }
}
