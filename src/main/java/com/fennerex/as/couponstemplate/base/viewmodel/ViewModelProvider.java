/*
 * Keeps one view model per string key in a static map, together with the time it was last handed
 * out. A stored model is reused while that time is recent; otherwise the factory creates a new
 * one. A null key always gets a fresh instance that is never cached.
 */
package com.fennerex.as.couponstemplate.base.viewmodel;

import android.databinding.BaseObservable;
import android.support.v4.util.Pair;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.presentation.main.MainActivity;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelProvider {
    private static Map<String, Pair<BaseObservable, Date>> viewModelForClass = new LinkedHashMap<>();

    public static <VIEW_MODEL extends BaseObservable> VIEW_MODEL getViewModel(String key, ViewModelFactory<VIEW_MODEL> viewModelFactory) {
        VIEW_MODEL viewModel;
        if (key == null) {
            viewModel = viewModelFactory.create();
        } else {
            Pair<BaseObservable, Date> cachedAndTime = viewModelForClass.get(key);
            if (cacheIsValid(cachedAndTime)) {
                viewModel = (VIEW_MODEL) cachedAndTime.first;
            } else {
                viewModel = viewModelFactory.create();
            }
            // Every keyed lookup restamps the entry, so the lifetime counts from the last access
            // rather than from creation.
            viewModelForClass.put(key, new Pair<>(viewModel, new Date()));
        }
        return viewModel;
    }

    public static void clearCache() {
        viewModelForClass.clear();
    }

    public static void clearCacheWithoutMainActivity() {
        for (Iterator<Map.Entry<String, Pair<BaseObservable, Date>>> iter = viewModelForClass.entrySet().iterator(); iter.hasNext(); ) {
            Map.Entry<String, Pair<BaseObservable, Date>> entry = iter.next();
            // Only the entry keyed by MainActivity's class name survives this pass.
            if (!entry.getKey().equals(MainActivity.class.getName())) {
                iter.remove();
            }
        }
    }

    private static boolean cacheIsValid(Pair<BaseObservable, Date> cachedAndTime) {
        // Valid when the stamp plus viewCacheTimeTenMinuteOne is later than now. For example, a
        // stamp at 1000 ms stays valid until the clock passes 1000 plus that value.
        return cachedAndTime != null && cachedAndTime.second.getTime() + CustomApplication.viewCacheTimeTenMinuteOne > new Date().getTime();
    }
}
