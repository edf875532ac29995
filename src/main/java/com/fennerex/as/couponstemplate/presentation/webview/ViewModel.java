/*
 * Records the merchant behind a browsed page in the visited-merchants history. The constructor
 * combines the merchant details for storeId with the first emission of the stored history.
 * Whenever a merchant is present, it trims the history, looks for an entry with the same name, and
 * writes the merchant back with the current date under the found id or a null id.
 */
package com.fennerex.as.couponstemplate.presentation.webview;

import android.support.v4.util.Pair;

import com.fennerex.as.couponstemplate.base.viewmodel.BaseViewModel;
import com.fennerex.as.couponstemplate.domain.merchant.interactor.MerchantDetailsInteractor;
import com.fennerex.as.couponstemplate.domain.visitedmerchants.VisitedMerchantsInteractor;
import com.fennerex.as.couponstemplate.model.data.VisitedMerchant;
import com.fennerex.as.couponstemplate.presentation.merchant.item.MerchantDetailsViewModel;
import com.fennerex.as.couponstemplate.presentation.search.item.MerchantDetailViewData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;

public class ViewModel extends BaseViewModel {

    public ViewModel(VisitedMerchantsInteractor visitedMerchantsInteractor
            , MerchantDetailsInteractor merchantDetailsInteractor, Long storeId) {
        // A page opened without a store, such as a coupon with no merchant, records nothing.
        if (storeId == null) {
            return;
        }

        Observable
                .combineLatest(
                        merchantDetailsInteractor.getObservableData(storeId), visitedMerchantsInteractor.getObservableData(null).first(), Pair::new
                ).subscribe(dataPair -> {
            if (dataPair.first.getMerchant() != null) {
                List<VisitedMerchant> visitedMerchantList = new ArrayList<>(dataPair.second.getVisitedMerchants());

                // keep the history bounded: drop the last entry once it grows past nine
                if (visitedMerchantList.size() > 9) {
                    // For example, with 10 stored entries the one at index 9 is deleted, but the
                    // local copy still holds it, so the name search below still looks at all 10.
                    visitedMerchantsInteractor.deleteVisitedStore(visitedMerchantList.get(visitedMerchantList.size() - 1).getId());
                }
                // A null id means a new entry. A name match makes the update reuse that entry's id
                // instead of adding a second one.
                Long id = null;
                String label = dataPair.first.getMerchant().getName();
                String logoUrl = dataPair.first.getMerchant().getImageUrl();
                for (VisitedMerchant item : visitedMerchantList) {
                    if (item.getName() != null && label != null) {
                        if (item.getName().equals(label)) {
                            id = item.getId();
                            break;//if find visited merchant
                        }
                    }
                }

                visitedMerchantsInteractor.updateVisitedStore(new VisitedMerchant(id, label, logoUrl, storeId, new Date()));
            }
        });
    }


}
