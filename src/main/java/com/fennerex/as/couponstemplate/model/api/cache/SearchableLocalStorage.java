/*
 * Serves merchant lists from the local database filtered by a text query on the merchant name. The
 * query string also becomes part of the cache-time key. Saving under a query deletes only the
 * merchants matching that query before inserting the new ones. Validity depends on whether the
 * table has rows, not on the cache time.
 */
package com.fennerex.as.couponstemplate.model.api.cache;

import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.api.cache.utils.ListFromDatabase;
import com.fennerex.as.couponstemplate.model.data.Merchant;
import com.fennerex.as.couponstemplate.model.data.MerchantDao;

import org.greenrobot.greendao.query.QueryBuilder;

public class SearchableLocalStorage extends ListFromDatabase<Merchant, String, MerchantDao>{

    private final MerchantDao dao;

    public SearchableLocalStorage(CacheTimeManager cacheTimeManager, MerchantDao dao) {
        super(cacheTimeManager, dao);
        this.dao = dao;
    }

    // Valid whenever any merchants are stored, regardless of cache time
    @Override
    public boolean isValid(String query) {
        return dao.count() != 0;
    }

    @Override
    protected QueryBuilder addWhereCondition(QueryBuilder<Merchant> queryBuilder, String query) {
        // An empty query adds no condition, so every merchant is returned, and saveData then
        // replaces the whole table.
        if(!query.isEmpty()){
            // Wrapping in % makes a substring match: the query "piz" becomes "%piz%" and matches
            // any name containing "piz". The callers ignore the returned builder, so the filter
            // applies because where() adds to this same builder.
            String queryValue = "%" + query + "%";
            queryBuilder = queryBuilder.where(MerchantDao.Properties.Name.like(queryValue));
        }
        return queryBuilder;
    }
}
