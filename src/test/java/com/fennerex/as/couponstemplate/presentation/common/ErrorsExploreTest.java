package com.fennerex.as.couponstemplate.presentation.common;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fennerex.as.couponstemplate.AppTestCase;
import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelProvider;
import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.data.Cache;
import com.fennerex.as.couponstemplate.model.data.CacheDao;
import com.fennerex.as.couponstemplate.presentation.main.MainActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Date;

public class ErrorsExploreTest extends AppTestCase {

    private static String text(Dialog d, int id) {
        View v = d.findViewById(id);
        return v == null ? "<none>" : ((TextView) v).getText().toString() + " vis=" + v.getVisibility();
    }

    private static void dump(String label, MainActivity a) {
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println(label + " dialog=" + d + (d == null ? "" : " showing=" + d.isShowing()
                + " title=" + text(d, R.id.alertTitle) + " msg=" + text(d, android.R.id.message)));
        System.out.println(label + " dialogs=" + ShadowDialog.getShownDialogs().size());
        View list = a.findViewById(R.id.container);
        EasyRecyclerView erv = findErv(list);
        if (erv != null) {
            TextView empty = (TextView) erv.getEmptyView();
            RecyclerView rv = (RecyclerView) erv.getChildAt(0);
            System.out.println(label + " empty=" + empty.getText() + " vis=" + empty.getVisibility()
                    + " rvVis=" + rv.getVisibility() + " items=" + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()));
        }
        System.out.println(label + " logs=" + ShadowLog.getLogsForTag("Crashlytics"));
    }

    private static EasyRecyclerView findErv(View v) {
        if (v instanceof EasyRecyclerView) return (EasyRecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EasyRecyclerView e = findErv(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private static void settle() {
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            waitUntil(() -> true);
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
    }

    @Test
    public void stopped() {
        server.stop();
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        settle();
        dump("STOPPED", a);
    }

    @Test
    public void failingNoCache() {
        server.setFailing(true);
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        settle();
        dump("FAIL-NOCACHE", a);
    }

    @Test
    public void failingStale() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        dump("FIRST", c.get());
        c.pause().stop().destroy();
        Field f = CacheTimeManager.class.getDeclaredField("cacheDao");
        f.setAccessible(true);
        CacheDao dao = (CacheDao) f.get(CustomApplication.getComponent().getCacheTimeManager());
        for (Cache cache : dao.loadAll()) {
            System.out.println("cache " + cache.getName());
            cache.setDate(new Date(0));
            dao.update(cache);
        }
        server.setFailing(true);
        ViewModelProvider.clearCache();
        ShadowLog.clear();
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        settle();
        dump("STALE", a);
        System.out.println("requests=" + server.requestCount("coupons"));
    }
}
