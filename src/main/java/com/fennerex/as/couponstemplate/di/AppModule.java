/*
 * Dagger module that builds app-wide objects from the Application passed to its constructor. It
 * supplies an event bus, a greenDAO session on the "app-db" database, the CacheDao taken from that
 * session, a ThreadExecutor and a persistent install UUID. The event bus, session and UUID are
 * singleton-scoped, so the database is opened once per component. The ThreadExecutor is unscoped
 * and is new on every injection. getCacheDao depends on getDaoSession, so every CacheDao comes
 * from the shared session.
 */
package com.fennerex.as.couponstemplate.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.model.data.CacheDao;
import com.fennerex.as.couponstemplate.model.data.DaoMaster;
import com.fennerex.as.couponstemplate.model.data.DaoSession;

import dagger.Provides;

import java.util.UUID;

import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;

@dagger.Module
public class AppModule {

    /**
     * Source of the context used for the database helper, shared preferences and string resources.
     */
    private Application application;

    public AppModule(final Application application) {
        this.application = application;
    }

    @Singleton
    @Provides
    @NonNull
    public EventBus getEventBus() {
        return new EventBus();
    }

    @Singleton
    @Provides
    @NonNull
    public DaoSession getDaoSession() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(application, "app-db");
        // Opens or creates the database on the calling thread the first time the singleton session
        // is requested.
        Database db = helper.getWritableDb();
        return new DaoMaster(db).newSession();
    }

    @Provides
    @NonNull
    public CacheDao getCacheDao(DaoSession daoSession) {
        return daoSession.getCacheDao();
    }

    @Provides
    @NonNull
    public ThreadExecutor getThreadExecutor() {
        return new ThreadExecutor();
    }

    @Provides
    @Singleton
    @NonNull
    public String getUUID() {
        // The same string resource names both the preferences file and the key within it.
        final SharedPreferences sharedPref = application.getSharedPreferences(
                application.getString(R.string.UUID), Context.MODE_PRIVATE);
        String result = sharedPref.getString(application.getString(R.string.UUID), "");
        // An empty result means no id is stored yet, so a random UUID is created and saved. Later
        // calls read that stored value back, keeping the id stable across launches.
        if (result.isEmpty()) {
            result = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString(application.getString(R.string.UUID), result);
            // apply writes asynchronously, so the method returns the new id without waiting for
            // the disk write.
            editor.apply();
        }
        return result;
    }

}
