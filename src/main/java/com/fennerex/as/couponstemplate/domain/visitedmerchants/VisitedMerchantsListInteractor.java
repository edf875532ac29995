/*
 * Fetches visited merchants and maps them to a list of row view models through the inherited
 * MappedDataInteractor pipeline. The class adds no logic of its own.
 */
package com.fennerex.as.couponstemplate.domain.visitedmerchants;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.base.MappedDataInteractor;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;
import com.fennerex.as.couponstemplate.domain.base.dataprovider.DataProvider;
import com.fennerex.as.couponstemplate.model.data.VisitedMerchant;
import com.fennerex.as.couponstemplate.presentation.search.item.VisitedMerchantsListItemViewModel;

import java.util.List;

/**
 * VisitedMerchantsInteractor folds the list into a single MerchantDetailViewData, but this class
 * keeps one view model per entry. The Void parameter means fetches take no argument.
 */
public class VisitedMerchantsListInteractor extends MappedDataInteractor<List<VisitedMerchantsListItemViewModel>, List<VisitedMerchant>, Result<List<VisitedMerchant>>, Void> {

    public VisitedMerchantsListInteractor(EventBus eventBus,
                                          ThreadExecutor threadExecutor,
                                          DataProvider<Result<List<VisitedMerchant>>, Void> dataProvider,
                                          Mapper<List<VisitedMerchant>, List<VisitedMerchantsListItemViewModel>> mapper) {
        super(eventBus, threadExecutor, dataProvider, mapper);
    }
}
