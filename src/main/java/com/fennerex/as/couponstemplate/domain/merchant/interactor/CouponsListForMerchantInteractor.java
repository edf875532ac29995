/*
 * Interactor for the coupons of a single merchant. Its provider is keyed by a Long and yields
 * Result-wrapped coupon responses, which the mapper turns into the same CouponsViewModel type used
 * by the general coupon list.
 */
package com.fennerex.as.couponstemplate.domain.merchant.interactor;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.base.MappedDataInteractor;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;
import com.fennerex.as.couponstemplate.domain.base.dataprovider.DataProvider;
import com.fennerex.as.couponstemplate.model.api.apimethod.coupons.response.CouponResponse;
import com.fennerex.as.couponstemplate.presentation.coupons.item.CouponsViewModel;

import java.util.List;

public class CouponsListForMerchantInteractor
    extends MappedDataInteractor<List<CouponsViewModel>, List<CouponResponse>, Result<List<CouponResponse>>, Long> {

  public CouponsListForMerchantInteractor(
                                          EventBus eventBus,
                                          ThreadExecutor threadExecutor,
                                          DataProvider<Result<List<CouponResponse>>, Long> dataProvider,
                                          Mapper<List<CouponResponse>, List<CouponsViewModel>> mapper) {
    // This constructor only forwards the event bus, executor, provider and mapper, and this
    // subclass adds no behaviour of its own.
    super(eventBus, threadExecutor, dataProvider, mapper);
  }
}
