/*
 * Uses the same pipeline as the plain merchants list, but each fetch takes a String parameter that
 * is handed to the data provider.
 */
package com.fennerex.as.couponstemplate.domain.merchants;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.base.MappedDataInteractor;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;
import com.fennerex.as.couponstemplate.domain.base.dataprovider.DataProvider;
import com.fennerex.as.couponstemplate.model.data.Merchant;
import com.fennerex.as.couponstemplate.presentation.merchants.item.MerchantsListItemViewModel;

import java.util.List;

/**
 * Differs from MerchantsListInteractor only in its last type argument. The injected provider must
 * accept a String, and the rows are the same MerchantsListItemViewModel type.
 */
public class SearchMerchantsListInteractor extends MappedDataInteractor<List<MerchantsListItemViewModel>, List<Merchant>, Result<List<Merchant>>, String> {

    public SearchMerchantsListInteractor(EventBus eventBus,
                                         ThreadExecutor threadExecutor,
                                         DataProvider<Result<List<Merchant>>, String> dataProvider,
                                         Mapper<List<Merchant>, List<MerchantsListItemViewModel>> mapper) {
        // The constructor only forwards its collaborators, so the effect of the String is decided
        // by the injected provider and mapper.
        super(eventBus, threadExecutor, dataProvider, mapper);
    }
}
