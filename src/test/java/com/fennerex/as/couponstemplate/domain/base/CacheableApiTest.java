/*
 * Drives MainActivity end to end to check the cache rules. A repeat load within the hour makes no
 * new request. When the server fails, stale stored data is still shown and one NotValidDataEvent
 * is raised. With nothing stored and a failing server, both screens show the no-data text.
 */
package com.fennerex.as.couponstemplate.domain.base;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.event.NotValidDataEvent;
import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelProvider;
import com.fennerex.as.couponstemplate.di.AppModule;
import com.fennerex.as.couponstemplate.model.data.Cache;
import com.fennerex.as.couponstemplate.model.data.CacheDao;
import com.fennerex.as.couponstemplate.presentation.ListScreenTestCase;
import com.fennerex.as.couponstemplate.presentation.coupons.CouponsFragment;
import com.fennerex.as.couponstemplate.presentation.main.MainActivity;
import com.fennerex.as.couponstemplate.presentation.merchants.MerchantsFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The cache rules of CacheableApi, seen on the Coupons and Stores screens.
 */
public class CacheableApiTest extends ListScreenTestCase {

    /**
     * The number of coupon rows the main list must lay out before a load counts as shown.
     */
    private static final int COUPONS = 8;
    /**
     * Matches only a visible TextView with the no-data string, so hidden empty views don't count.
     */
    private static final Predicate<View> NO_DATA_SHOWN = view -> view instanceof TextView && view.isShown()
            && ((TextView) view).getText().toString()
                    .equals(RuntimeEnvironment.getApplication().getString(R.string.no_data));

    private void showCouponsOnNewScreen() {
        // Cleared first, so the new activity's rows don't come from a view model kept from the
        // last launch.
        ViewModelProvider.clearCache();
        waitForRows(shownList(Robolectric.setupActivity(MainActivity.class), CouponsFragment.class), COUPONS);
    }

    @Test
    public void secondLoadWithinTheHourComesFromTheDatabase() {
        showCouponsOnNewScreen();
        showCouponsOnNewScreen();
        // Two full loads and one request: the second load was answered from the database.
        assertEquals(1, server.requestCount("coupons"));
    }

    @Test
    public void failingServerShowsStoredDataTaggedNotValid() {
        showCouponsOnNewScreen();
        // An hour later the app starts again, and the server fails.
        CacheDao cacheDao = new AppModule(RuntimeEnvironment.getApplication()).getDaoSession().getCacheDao();
        for (Cache cache : cacheDao.loadAll()) {
            // Sets each entry's date to now minus defaultCacheTimeOneHour minus 60,000 ms, one
            // minute older than the cache time allows.
            cache.setDate(new Date(System.currentTimeMillis() - CustomApplication.defaultCacheTimeOneHour - 60_000));
            cacheDao.update(cache);
        }
        ((CustomApplication) RuntimeEnvironment.getApplication()).onCreate();
        // Failing only from here, after the first load has stored the coupons.
        server.setFailing(true);
        List<NotValidDataEvent> notValid = new ArrayList<>();
        // Subscribed before the load, so the event it raises is caught.
        CustomApplication.getEventBus().observe(NotValidDataEvent.class).subscribe(notValid::add);

        showCouponsOnNewScreen();
        // The stale cache sends the load back to the server, which makes a second request.
        assertEquals(2, server.requestCount("coupons"));
        assertEquals(1, notValid.size());
    }

    @Test
    public void failingServerWithNothingStoredShowsTheEmptyText() {
        // Failing before the first launch, so nothing is ever stored.
        server.setFailing(true);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shownList(activity, CouponsFragment.class);
        waitUntil(() -> find(activity.findViewById(R.id.container), NO_DATA_SHOWN) != null);
        // The Stores screen, with nothing stored either, must show the same text.
        openFromDrawer(activity, R.id.stores, MerchantsFragment.class);
        waitUntil(() -> find(activity.findViewById(R.id.container), NO_DATA_SHOWN) != null);
    }
}
