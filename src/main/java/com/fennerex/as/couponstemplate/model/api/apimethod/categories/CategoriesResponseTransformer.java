/*
 * Converts each emitted CategoriesResponse into a list of Category objects, for use with
 * Observable.compose in an RxJava chain.
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.categories;

import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.model.api.apimethod.categories.response.CategoriesResponse;
import com.fennerex.as.couponstemplate.model.api.apimethod.categories.response.CategoryResponse;
import com.fennerex.as.couponstemplate.model.data.Category;

import java.util.List;

import rx.Observable;

public class CategoriesResponseTransformer implements Observable.Transformer<CategoriesResponse, List<Category>> {

    @Override
    public Observable<List<Category>> call(Observable<CategoriesResponse> categoriesResponseObservable) {
        return categoriesResponseObservable
                .map(categoriesResponse -> new Mapper<CategoryResponse, Category>() {
                    @Override
                    public Category map(CategoryResponse categoryResponse) {
                        // Only the name is carried over, and the first constructor argument is
                        // left null.
                        return new Category(null, categoryResponse.getName());
                    }
                }.mapList(categoriesResponse.getCategoriesList()));
    }
}
