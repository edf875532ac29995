/*
 * Wires a merchants list fetch into the shared MappedDataInteractor pipeline by fixing its four
 * type arguments. All behaviour is inherited, and the constructor only forwards its collaborators.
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
 * The type arguments are, in order: the list of item view models shown, the list of Merchant data,
 * the Result wrapper the provider yields, and Void as the request parameter. Void means callers
 * can only pass null.
 */
public class MerchantsListInteractor extends MappedDataInteractor<List<MerchantsListItemViewModel>, List<Merchant>, Result<List<Merchant>>, Void> {

    public MerchantsListInteractor(EventBus eventBus,
                                   ThreadExecutor threadExecutor,
                                   DataProvider<Result<List<Merchant>>, Void> dataProvider,
                                   Mapper<List<Merchant>, List<MerchantsListItemViewModel>> mapper) {
        super(eventBus, threadExecutor, dataProvider, mapper);
    }
}
