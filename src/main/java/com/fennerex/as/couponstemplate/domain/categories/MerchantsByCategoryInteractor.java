/*
 * Specialises the mapped-data interactor for merchants in a category. Its provider is keyed by a
 * String and yields a Result-wrapped list of merchant responses, which the mapper turns into
 * merchant list item view models.
 */
package com.fennerex.as.couponstemplate.domain.categories;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.base.MappedDataInteractor;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;
import com.fennerex.as.couponstemplate.domain.base.dataprovider.DataProvider;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantResponse;
import com.fennerex.as.couponstemplate.presentation.merchants.item.MerchantsListItemViewModel;

import java.util.List;

public class MerchantsByCategoryInteractor
    extends MappedDataInteractor<List<MerchantsListItemViewModel>, List<MerchantResponse>, Result<List<MerchantResponse>>, String> {

  public MerchantsByCategoryInteractor(EventBus eventBus,
                                       ThreadExecutor threadExecutor,
                                       DataProvider<Result<List<MerchantResponse>>, String> dataProvider,
                                       Mapper<List<MerchantResponse>, List<MerchantsListItemViewModel>> mapper) {
    // This constructor only forwards collaborators. The type arguments must match the provider and
    // mapper, so a provider keyed by another type will not compile here.
    super(eventBus, threadExecutor, dataProvider, mapper);
  }
}
