/*
 * Holds the Gson-parsed body of a categories reply, where the JSON "categories" array becomes a
 * list of CategoryResponse entries.
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.categories.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoriesResponse {

  /**
   * Starts as an empty list, so a reply that lacks the "categories" key gives an empty list rather
   * than null.
   */
  @Expose
  @SerializedName("categories")
  private List<CategoryResponse> categoriesList = new ArrayList<>();

  public List<CategoryResponse> getCategoriesList() {
    return categoriesList;
  }

}
