/*
 * Keeps the full list of merchants in the local database as a cache that lasts for the base
 * class's default time, with no parameter and no filtering of its own.
 */
package com.fennerex.as.couponstemplate.model.api.cache;

import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.api.cache.utils.ListFromDatabase;
import com.fennerex.as.couponstemplate.model.data.Merchant;
import com.fennerex.as.couponstemplate.model.data.MerchantDao;

public class MerchantsLocalStorage extends ListFromDatabase<Merchant, Void, MerchantDao>{
    public MerchantsLocalStorage(CacheTimeManager cacheTimeManager, MerchantDao dao) {
        super(cacheTimeManager, dao);
    }
}
