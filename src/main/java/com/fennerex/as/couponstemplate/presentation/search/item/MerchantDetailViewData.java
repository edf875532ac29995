package com.fennerex.as.couponstemplate.presentation.search.item;

import com.fennerex.as.couponstemplate.model.data.VisitedMerchant;

import java.util.List;

/**
 * Holds the visited merchant list as passed in; the reference is stored, not copied.
 */
public class MerchantDetailViewData {

    private List<VisitedMerchant> visitedMerchant;

    public MerchantDetailViewData(List<VisitedMerchant> visitedMerchant) {
        this.visitedMerchant = visitedMerchant;
    }

    public List<VisitedMerchant> getVisitedMerchant() {
        return visitedMerchant;
    }
}
