/*
 * Holds the merchants the user has visited in the local database, newest first. Single rows can be
 * added or removed directly. Each change stamps the cache time and then fires the base class's
 * update event, so open getData subscriptions re-query and receive the new list.
 */
package com.fennerex.as.couponstemplate.model.api.cache;

import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.api.cache.utils.ListFromDatabase;
import com.fennerex.as.couponstemplate.model.data.VisitedMerchant;
import com.fennerex.as.couponstemplate.model.data.VisitedMerchantDao;

import org.greenrobot.greendao.query.QueryBuilder;

public class VisitedMerchantsLocalStorage extends ListFromDatabase<VisitedMerchant, Void, VisitedMerchantDao>{
    private VisitedMerchantDao dao;

    public VisitedMerchantsLocalStorage(CacheTimeManager cacheTimeManager, VisitedMerchantDao dao) {
        super(cacheTimeManager, dao);
        this.dao = dao;
    }

    public void addData(VisitedMerchant visitedMerchant){
        // A null parameter gives the same key that getData and isValid use with the Void
        // parameter, so this marks the whole list as fresh.
        updateCurrentTimeToCache(null);
        dao.insertOrReplace(visitedMerchant);
        // Must come after the database write, otherwise subscribers would re-query and see the old
        // rows.
        notifyDataChanged();
    }

    public void deleteData(Long visitedMerchantId){

        updateCurrentTimeToCache(null);
        dao.deleteByKey(visitedMerchantId);
        notifyDataChanged();
    }

    @Override
    protected QueryBuilder addWhereCondition(QueryBuilder<VisitedMerchant> queryBuilder, Void parameter) {
        // Sorting by Date descending puts the most recent visit first. Because no filter is added,
        // saveData deletes all rows before inserting.
        return queryBuilder.orderDesc(VisitedMerchantDao.Properties.Date);
    }
}
