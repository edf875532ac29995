/*
 * One entry of the categories reply; Gson fills its only field from the JSON "name" key.
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.categories.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryResponse {

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return  name;
    }

}
