/*
 * Records, per string tag, when a cached data set was last refreshed, using one database row per
 * tag. Storage classes set the time after saving, read it back to check expiry, and may test for
 * or delete the record. Lookups always go through findRecords, and only the first matching row is
 * used.
 */
package com.fennerex.as.couponstemplate.model.api.cache.utils;

import com.fennerex.as.couponstemplate.model.data.Cache;
import com.fennerex.as.couponstemplate.model.data.CacheDao;

import java.util.Date;
import java.util.List;

public class CacheTimeManager {
    private final CacheDao cacheDao;

    public CacheTimeManager(CacheDao cacheDao) {
        this.cacheDao = cacheDao;
    }

    /**
     * Works as an upsert: updates the date of an existing row, or creates a row when the tag is
     * new.
     */
    public void setCurrentTimeToCache(String tag){
        List<Cache> caches = findRecords(tag);
        Cache cache;
        if(caches.isEmpty()){
            // The null id lets the DAO assign a new key when save() inserts the row.
            cache = new Cache(null, tag , new Date());
        } else{
            // If several rows share a tag, only the first is refreshed, so the others remain and
            // are never read.
            cache = caches.get(0);
            cache.setDate(new Date());
        }
        cacheDao.save(cache);
    }

    public boolean exists(String tag) {
        List<Cache> caches = findRecords(tag);
        return !caches.isEmpty();
    }

    /**
     * Deletes only the first matching row. A missing tag does nothing.
     */
    public void clear(String tag) {
        List<Cache> caches = findRecords(tag);
        if(!caches.isEmpty()) {
            cacheDao.delete(caches.get(0));
        }
    }
    public void clearAll() {
        cacheDao.deleteAll();
    }

    public Date getTimeOfCache(String tag){
        List<Cache> caches = findRecords(tag);
        Date date;
        if(caches.isEmpty()){
            // The epoch date (0 ms) stands for "never cached", so a one-hour expiry check against
            // the current time fails and the data counts as stale.
            date = new Date(0);
        } else{
            date = caches.get(0).getDate();
        }
        return date;
    }

    private List<Cache> findRecords(String tag) {
        return cacheDao.queryBuilder().
                where(CacheDao.Properties.Name.eq(tag)).
                list();
    }
}
