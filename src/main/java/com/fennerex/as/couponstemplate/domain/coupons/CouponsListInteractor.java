/*
 * Wires the mapped-data interactor for the general coupon list. It takes a parameterless (Void)
 * request, uses a provider yielding Result-wrapped Coupon lists, and uses a mapper to lists of
 * coupon view models.
 */
package com.fennerex.as.couponstemplate.domain.coupons;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.base.MappedDataInteractor;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;
import com.fennerex.as.couponstemplate.domain.base.dataprovider.DataProvider;
import com.fennerex.as.couponstemplate.model.data.Coupon;
import com.fennerex.as.couponstemplate.presentation.coupons.item.CouponsViewModel;

import java.util.List;

public class CouponsListInteractor
    extends MappedDataInteractor<List<CouponsViewModel>, List<Coupon>, Result<List<Coupon>>, Void> {

  public CouponsListInteractor(EventBus eventBus,
                               ThreadExecutor threadExecutor,
                               DataProvider<Result<List<Coupon>>, Void> dataProvider,
                               Mapper<List<Coupon>, List<CouponsViewModel>> mapper) {
    // This constructor forwards the four collaborators unchanged, and this subclass keeps no extra
    // state.
    super(eventBus, threadExecutor, dataProvider, mapper);
  }
}
