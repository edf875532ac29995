/*
 * Interactor for one merchant's details. Unlike the list interactors, it maps a single
 * MerchantResponse, taken from a Result supplied by a Long-keyed provider, into one
 * MerchantDetailsViewModel.
 */
package com.fennerex.as.couponstemplate.domain.merchant.interactor;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.base.MappedDataInteractor;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;
import com.fennerex.as.couponstemplate.domain.base.dataprovider.DataProvider;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantResponse;
import com.fennerex.as.couponstemplate.presentation.merchant.item.MerchantDetailsViewModel;

public class MerchantDetailsInteractor
    extends MappedDataInteractor<MerchantDetailsViewModel, MerchantResponse, Result<MerchantResponse>, Long> {

  public MerchantDetailsInteractor(
                                   EventBus eventBus,
                                   ThreadExecutor threadExecutor,
                                   DataProvider<Result<MerchantResponse>, Long> dataProvider,
                                   Mapper<MerchantResponse, MerchantDetailsViewModel> mapper) {
    // Passes the event bus, executor, provider and mapper to the superclass without adding state
    // or behaviour.
    super(eventBus, threadExecutor, dataProvider, mapper);
  }
}
