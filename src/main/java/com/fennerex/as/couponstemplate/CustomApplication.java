/*
 * Sets up app-wide state once per process in onCreate and hands it out through static getters: the
 * default shared preferences behind Prefs, a Config holding three theme colours and the country
 * string, and the dependency graph built from AppModule. Each getter reads a static field that
 * stays null until onCreate has run. Callers must not use them earlier; getEventBus would then
 * throw a NullPointerException.
 */
package com.fennerex.as.couponstemplate;

import android.app.Application;
import android.support.v4.content.ContextCompat;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.di.AppComponent;
import com.fennerex.as.couponstemplate.di.AppModule;
import com.fennerex.as.couponstemplate.di.DaggerAppComponent;
import com.pixplicity.easyprefs.library.Prefs;

/**
 * Builds the app-wide object graph, the preferences and the configuration when the app starts.
 */
public class CustomApplication extends Application {

    // How long a screen's view model is reused.
    public static final long viewCacheTimeTenMinuteOne = 10L * 60L * 1000L;

    // How long data stored in the database counts as fresh.
    public static final long defaultCacheTimeOneHour = 60L * 60L * 1000L;

    /**
     * Set once in onCreate; getEventBus reads through it.
     */
    private static AppComponent component;
    private static Config config;

    @Override
    public void onCreate() {
        super.onCreate();
        // Prefs is set up with this context and the default shared preferences file, so its static
        // calls work anywhere in the app after this point.
        new Prefs.Builder()
                .setContext(this)
                .setUseDefaultSharedPreference(true)
                .build();
        // Colours and country are read from resources once, at startup, so later resource changes
        // do not reach this Config.
        config = new Config(ContextCompat.getColor(this, R.color.colorPrimary),
                ContextCompat.getColor(this, R.color.colorPrimaryDark),
                ContextCompat.getColor(this, R.color.colorAccent),
                getString(R.string.country));
        // The module gets the application itself, which outlives every screen.
        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public static AppComponent getComponent() {
        return component;
    }

    public static EventBus getEventBus() {
        return component.getEventBus();
    }

    public static Config getConfig() {
        return config;
    }

    /**
     * The app's configured colours and the country whose stores are listed.
     */
    public static class Config {
        private final int primaryColor;
        private final int primaryDarkColor;
        private final int accentColor;
        private final String country;

        public Config(int primaryColor, int primaryDarkColor, int accentColor, String country) {
            this.primaryColor = primaryColor;
            this.primaryDarkColor = primaryDarkColor;
            this.accentColor = accentColor;
            this.country = country;
        }

        public int getPrimaryColor() {
            return primaryColor;
        }

        public int getPrimaryDarkColor() {
            return primaryDarkColor;
        }

        public int getAccentColor() {
            return accentColor;
        }

        public String getCountry() {
            return country;
        }
    }
}
