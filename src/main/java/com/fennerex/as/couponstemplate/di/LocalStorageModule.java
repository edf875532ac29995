/*
 * Declares how the cache layer is built. A single CacheTimeManager is created over the CacheDao,
 * and every storage provider takes that manager as an argument. Each storage except the settings
 * one is also given a DAO taken from the DaoSession. The merchants storage and the searchable
 * storage are both built over the merchant DAO. Each method constructs a new object on every call;
 * the @Singleton marks ask a scoped component to call each method once and reuse the result.
 */
package com.fennerex.as.couponstemplate.di;

import android.support.annotation.NonNull;

import com.fennerex.as.couponstemplate.model.api.cache.CategoriesLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.CouponsLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.MerchantsLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.SearchableLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.SettingsLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.VisitedMerchantsLocalStorage;
import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.data.CacheDao;
import com.fennerex.as.couponstemplate.model.data.DaoSession;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
class LocalStorageModule {

  @Provides
  @Singleton
  @NonNull
  public CacheTimeManager getCacheManager(CacheDao cacheDao) {
    // The CacheTimeManager must exist before any storage, because every other provider in this
    // module takes it as a parameter.
    return new CacheTimeManager(cacheDao);
  }

  @Provides
  @Singleton
  @NonNull
  public CouponsLocalStorage getCouponsLocalStorage(CacheTimeManager cacheTimeManager,
                                                    DaoSession daoSession) {
    return new CouponsLocalStorage(cacheTimeManager, daoSession.getCouponDao());
  }

  @Provides
  @Singleton
  @NonNull
  public MerchantsLocalStorage getMerchantsLocalStorage(CacheTimeManager cacheTimeManager,
                                                   DaoSession daoSession) {
    return new MerchantsLocalStorage(cacheTimeManager, daoSession.getMerchantDao());
  }

  @Provides
  @Singleton
  @NonNull
  public CategoriesLocalStorage getCategoriesLocalStorage(CacheTimeManager cacheTimeManager,
                                                        DaoSession daoSession) {
    return new CategoriesLocalStorage(cacheTimeManager, daoSession.getCategoryDao());
  }

  @Provides
  @Singleton
  @NonNull
  public SearchableLocalStorage getSearchableLocalStorage(CacheTimeManager cacheTimeManager,
                                                          DaoSession daoSession) {
    // Uses the same getMerchantDao as getMerchantsLocalStorage, so searches and the merchant list
    // both read the same DAO.
    return new SearchableLocalStorage(cacheTimeManager, daoSession.getMerchantDao());
  }

  @Provides
  @Singleton
  @NonNull
  public VisitedMerchantsLocalStorage getVisitedMerchantsLocalStorage(CacheTimeManager cacheTimeManager,
                                                          DaoSession daoSession) {
    return new VisitedMerchantsLocalStorage(cacheTimeManager, daoSession.getVisitedMerchantDao());
  }

  @Provides
  @Singleton
  @NonNull
  public SettingsLocalStorage getSettingsLocalStoragee(CacheTimeManager cacheTimeManager) {
    // Settings storage takes only the cache time manager and no DAO from the session.
    return new SettingsLocalStorage(cacheTimeManager);
  }
}
