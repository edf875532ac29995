/*
 * Loads the visited merchants through the MappedDataInteractor pipeline and reduces the whole list
 * to one MerchantDetailViewData. It also lets callers add or remove visited entries in local
 * storage. Reads go through the injected data provider, while writes go straight to the storage
 * object held here.
 */
package com.fennerex.as.couponstemplate.domain.visitedmerchants;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.base.MappedDataInteractor;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;
import com.fennerex.as.couponstemplate.domain.base.dataprovider.DataProvider;
import com.fennerex.as.couponstemplate.model.api.cache.VisitedMerchantsLocalStorage;
import com.fennerex.as.couponstemplate.model.data.VisitedMerchant;
import com.fennerex.as.couponstemplate.presentation.search.item.MerchantDetailViewData;

import java.util.List;

public class VisitedMerchantsInteractor extends MappedDataInteractor<MerchantDetailViewData, List<VisitedMerchant>, Result<List<VisitedMerchant>>, Void> {
    /**
     * This is the write-side store; nothing in this class reads from it.
     */
    private VisitedMerchantsLocalStorage localStorage;

    public VisitedMerchantsInteractor(EventBus eventBus,
                                      ThreadExecutor threadExecutor,
                                      DataProvider<Result<List<VisitedMerchant>>, Void> dataProvider,
                                      Mapper<List<VisitedMerchant>, MerchantDetailViewData> mapper,
                                      VisitedMerchantsLocalStorage localStorage) {
        super(eventBus, threadExecutor, dataProvider, mapper);
        this.localStorage = localStorage;
    }

    public void updateVisitedStore(VisitedMerchant visitedMerchant) {
        // Runs on the caller's thread, because this class does not route writes through the thread
        // executor.
        localStorage.addData(visitedMerchant);
    }

    public void deleteVisitedStore(Long merchantId){
        // Removes the entry for the given id; what happens on a null or absent id is left to the
        // storage.
        localStorage.deleteData(merchantId);
    }
}
