/*
 * Keeps the list of coupons in the local database as a cache that lasts for the base class's
 * default time, taking no query parameter and using the inherited behaviour unchanged.
 */
package com.fennerex.as.couponstemplate.model.api.cache;

import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.api.cache.utils.ListFromDatabase;
import com.fennerex.as.couponstemplate.model.data.Coupon;
import com.fennerex.as.couponstemplate.model.data.CouponDao;

public class CouponsLocalStorage extends ListFromDatabase<Coupon, Void, CouponDao>{
    public CouponsLocalStorage(CacheTimeManager cacheTimeManager, CouponDao dao) {
        super(cacheTimeManager, dao);
    }
}
