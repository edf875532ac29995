package com.fennerex.as.couponstemplate.base;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide bus. Events may be posted from any thread; observers get them on the main thread,
 * since they touch views.
 */
public class EventBus {

    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Events of the given type, subclasses included.
     */
    public <T> Observable<T> observe(Class<T> eventClass) {
        return bus.ofType(eventClass).observeOn(AndroidSchedulers.mainThread());
    }
}
