/*
 * Supplies the category list by composing ApiServiceProvider's categories request with
 * CategoriesResponseTransformer. The Void argument is ignored, so callers pass null.
 */
package com.fennerex.as.couponstemplate.model.api.apistorage;

import com.fennerex.as.couponstemplate.model.api.ApiServiceProvider;
import com.fennerex.as.couponstemplate.model.api.apimethod.categories.CategoriesResponseTransformer;
import com.fennerex.as.couponstemplate.model.data.Category;

import java.util.List;

import rx.Observable;

public class CategoriesApiStorage extends ApiStorage<List<Category>, Void> {

  @Override
  public Observable<List<Category>> getData(Void aVoid) {
    return ApiServiceProvider.getCategories().compose(new CategoriesResponseTransformer());
  }

}
