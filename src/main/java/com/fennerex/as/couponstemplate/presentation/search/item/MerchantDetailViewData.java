/*
 * Holds the visited-merchant list it was constructed with and returns that same list reference
 * from its only getter, without copying or filtering it.
 */
package com.fennerex.as.couponstemplate.presentation.search.item;

import com.fennerex.as.couponstemplate.model.data.VisitedMerchant;

import java.util.List;

public class MerchantDetailViewData {

    private List<VisitedMerchant> visitedMerchants;

    public MerchantDetailViewData(List<VisitedMerchant> visitedMerchants) {
        this.visitedMerchants = visitedMerchants;
    }

    public List<VisitedMerchant> getVisitedMerchants() {
        return visitedMerchants;
    }
}
