/*
 * Data view model whose data is a map from each section to its list of items, loaded by an
 * interactor of that map type.
 */
package com.fennerex.as.couponstemplate.base.viewmodel;

import com.fennerex.as.couponstemplate.base.BaseInteractor;

import java.util.List;
import java.util.Map;

public class SectionedListViewModel<PARAMETER, SECTION_ITEM, LIST_ITEM, INTERACTOR extends BaseInteractor<Map<SECTION_ITEM, List<LIST_ITEM>>, PARAMETER>>
        extends DataViewModel<PARAMETER, Map<SECTION_ITEM, List<LIST_ITEM>>, INTERACTOR> {

    public SectionedListViewModel(INTERACTOR interactor, PARAMETER parameter) {
        super(interactor, parameter);
    }

    public SectionedListViewModel(INTERACTOR interactor) {
        super(interactor);
    }

    @Override
    protected boolean isEmpty(Map<SECTION_ITEM, List<LIST_ITEM>> data) {
        return data.isEmpty();
    }
}
