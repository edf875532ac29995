/*
 * Supplies two RxJava schedulers: the IO pool for background work and the Android main thread for
 * delivery. The methods are not final, so a subclass can return other schedulers.
 */
package com.fennerex.as.couponstemplate.base;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ThreadExecutor {
    public Scheduler getMainThread() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler getBackgroundThread() {
        return Schedulers.io();
    }
}
