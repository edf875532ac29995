/*
 * Holds one session's data access objects for the cache, category, coupon, merchant and
 * visited-merchant tables. The constructor takes each table's shared configuration from the map
 * and copies it. It gives each copy an identity scope of the requested type, builds the access
 * object on that copy, and registers it under its entity class so the base session's generic
 * operations can find it. The getters return the same instances for the session's life, and clear
 * empties the cached entities in all five scopes.
 */
package com.fennerex.as.couponstemplate.model.data;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the configurations. clear works on them, so they must be the
     * same objects the access objects were built with.
     */
    private final DaoConfig cacheDaoConfig;
    private final DaoConfig categoryDaoConfig;
    private final DaoConfig couponDaoConfig;
    private final DaoConfig merchantDaoConfig;
    private final DaoConfig visitedMerchantDaoConfig;

    private final CacheDao cacheDao;
    private final CategoryDao categoryDao;
    private final CouponDao couponDao;
    private final MerchantDao merchantDao;
    private final VisitedMerchantDao visitedMerchantDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up here private to this session. If the map has no
        // entry for a class, get returns null and clone throws NullPointerException.
        cacheDaoConfig = daoConfigMap.get(CacheDao.class).clone();
        cacheDaoConfig.initIdentityScope(type);

        categoryDaoConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryDaoConfig.initIdentityScope(type);

        couponDaoConfig = daoConfigMap.get(CouponDao.class).clone();
        couponDaoConfig.initIdentityScope(type);

        merchantDaoConfig = daoConfigMap.get(MerchantDao.class).clone();
        merchantDaoConfig.initIdentityScope(type);

        visitedMerchantDaoConfig = daoConfigMap.get(VisitedMerchantDao.class).clone();
        visitedMerchantDaoConfig.initIdentityScope(type);

        // The access objects are built only after every configuration has its identity scope,
        // because each one reads its scope from the config it is given.
        cacheDao = new CacheDao(cacheDaoConfig, this);
        categoryDao = new CategoryDao(categoryDaoConfig, this);
        couponDao = new CouponDao(couponDaoConfig, this);
        merchantDao = new MerchantDao(merchantDaoConfig, this);
        visitedMerchantDao = new VisitedMerchantDao(visitedMerchantDaoConfig, this);

        registerDao(Cache.class, cacheDao);
        registerDao(Category.class, categoryDao);
        registerDao(Coupon.class, couponDao);
        registerDao(Merchant.class, merchantDao);
        registerDao(VisitedMerchant.class, visitedMerchantDao);
    }
    
    public void clear() {
        cacheDaoConfig.clearIdentityScope();
        categoryDaoConfig.clearIdentityScope();
        couponDaoConfig.clearIdentityScope();
        merchantDaoConfig.clearIdentityScope();
        visitedMerchantDaoConfig.clearIdentityScope();
    }

    public CacheDao getCacheDao() {
        return cacheDao;
    }

    public CategoryDao getCategoryDao() {
        return categoryDao;
    }

    public CouponDao getCouponDao() {
        return couponDao;
    }

    public MerchantDao getMerchantDao() {
        return merchantDao;
    }

    public VisitedMerchantDao getVisitedMerchantDao() {
        return visitedMerchantDao;
    }

}
