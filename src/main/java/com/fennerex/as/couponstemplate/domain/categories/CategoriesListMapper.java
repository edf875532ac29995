/*
 * Converts one Category into a list item view model showing its name. The item's press action
 * posts an event to open merchants filtered by that category name.
 */
package com.fennerex.as.couponstemplate.domain.categories;

import com.fennerex.as.couponstemplate.base.EventBus;
import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.model.data.Category;
import com.fennerex.as.couponstemplate.presentation.categories.item.CategoriesListItemViewModel;
import com.fennerex.as.couponstemplate.presentation.common.event.OpenMerchantsWithCategoryEvent;

public class CategoriesListMapper
    extends Mapper<Category, CategoriesListItemViewModel> {

  private final EventBus eventBus;

  public CategoriesListMapper(EventBus eventBus) {
    this.eventBus = eventBus;
  }

  @Override
  public CategoriesListItemViewModel map(Category category) {
    // The lambda captures the category and the bus, so the event is built and posted only when the
    // item is pressed, not during mapping.
    Runnable actionOnPress = () -> eventBus.post(new OpenMerchantsWithCategoryEvent(category.getName()));
    return new CategoriesListItemViewModel(category.getName(), actionOnPress);
  }
}
