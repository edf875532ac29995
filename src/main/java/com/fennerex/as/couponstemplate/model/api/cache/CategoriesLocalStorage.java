/*
 * Keeps the list of categories in the local database as a cache that lasts for the base class's
 * default time, taking no query parameter and using the inherited behaviour unchanged.
 */
package com.fennerex.as.couponstemplate.model.api.cache;

import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.api.cache.utils.ListFromDatabase;
import com.fennerex.as.couponstemplate.model.data.Category;
import com.fennerex.as.couponstemplate.model.data.CategoryDao;

public class CategoriesLocalStorage extends ListFromDatabase<Category, Void, CategoryDao>{
    public CategoriesLocalStorage(CacheTimeManager cacheTimeManager, CategoryDao dao) {
        super(cacheTimeManager, dao);
    }
}
