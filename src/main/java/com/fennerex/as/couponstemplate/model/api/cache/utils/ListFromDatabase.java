package com.fennerex.as.couponstemplate.model.api.cache.utils;

import com.fennerex.as.couponstemplate.CustomApplication;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

/**
 * Exposes a database table as a live list. Each signal on updateEvent runs a fresh query,
 * optionally filtered or sorted by addWhereCondition, and emits the result. The constructor sends
 * the first signal, so a subscriber gets data at once. Subclasses call notifyDataChanged after
 * direct writes to push new lists. saveData replaces only the rows selected by the same condition,
 * so reads and writes with the same parameter refer to the same subset.
 */
public abstract class ListFromDatabase<DATA, PARAMETER, DAO extends AbstractDao<DATA,?>> extends LocalStorage<List<DATA>, PARAMETER>{

    private final DAO dao;
    /**
     * A BehaviorSubject replays its latest event to each new subscriber, which is why one seed
     * event is enough for late subscribers.
     */
    private BehaviorSubject<Void> updateEvent = BehaviorSubject.create();

    public ListFromDatabase(CacheTimeManager cacheTimeManager, DAO dao) {
        super(cacheTimeManager);
        this.dao = dao;
        updateEvent.onNext(null);
    }

    @Override
    public Observable<List<DATA>> getData(PARAMETER parameter) {

        // The outer stream never completes. Subscribers keep receiving a new list after every
        // notifyDataChanged until they unsubscribe.
        return updateEvent.flatMap(new Func1<Void, Observable<List<DATA>>>() {
            @Override
            public Observable<List<DATA>> call(Void aVoid) {
                QueryBuilder<DATA> queryBuilder = dao.queryBuilder();
                // The returned builder is ignored, so overrides must change this builder in place.
                addWhereCondition(queryBuilder, parameter);
                return queryBuilder.rx().list();
            }
        });
    }

    @Override
    public void saveData(List<DATA> data, PARAMETER parameter) {
        QueryBuilder<DATA> queryBuilder = dao.queryBuilder();
        addWhereCondition(queryBuilder, parameter);
        // Deletion and insertion are two separate transactions. The subset matching the parameter
        // is removed first, so rows absent from the new data do not linger.
        dao.deleteInTx(queryBuilder.build().list());
        dao.insertOrReplaceInTx(data);
    }

    @Override
    public List<DATA> getEmpty() {
        return Collections.emptyList();
    }

    @Override
    public long getExpirationTime() {
        return CustomApplication.defaultCacheTimeOneHour;
    }

    /**
     * The default adds no condition, so reads return every row and saveData replaces the whole
     * table.
     */
    protected QueryBuilder addWhereCondition(QueryBuilder<DATA> queryBuilder, PARAMETER parameter) {
        return queryBuilder;
    }

    protected void notifyDataChanged(){
        updateEvent.onNext(null);
    }
}
