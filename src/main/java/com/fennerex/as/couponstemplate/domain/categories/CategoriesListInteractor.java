/*
 * Binds the generic mapped-data interactor to the category list. It takes no parameter (Void),
 * reads Result-wrapped category lists from a provider, and maps them to lists of category item
 * view models.
 */
package com.fennerex.as.couponstemplate.domain.categories;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.base.ThreadExecutor;
import com.fennerex.as.couponstemplate.domain.base.MappedDataInteractor;
import com.fennerex.as.couponstemplate.domain.base.datafetcher.Result;
import com.fennerex.as.couponstemplate.domain.base.dataprovider.DataProvider;
import com.fennerex.as.couponstemplate.model.data.Category;
import com.fennerex.as.couponstemplate.presentation.categories.item.CategoriesListItemViewModel;

import java.util.List;

public class CategoriesListInteractor
    extends MappedDataInteractor<List<CategoriesListItemViewModel>, List<Category>, Result<List<Category>>, Void> {

  public CategoriesListInteractor(EventBus eventBus,
                                  ThreadExecutor threadExecutor,
                                  DataProvider<Result<List<Category>>, Void> dataProvider,
                                  Mapper<List<Category>, List<CategoriesListItemViewModel>> mapper) {
    // This constructor fixes the type arguments and forwards the event bus, executor, provider and
    // mapper to the superclass. This subclass adds no behaviour of its own.
    super(eventBus, threadExecutor, dataProvider, mapper);
  }
}
