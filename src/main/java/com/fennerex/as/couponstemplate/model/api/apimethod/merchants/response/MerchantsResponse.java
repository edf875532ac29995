/*
 * Holds the Gson-parsed merchants listing reply, turning the JSON "merchants" array into a list of
 * MerchantResponse entries.
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MerchantsResponse {

    /**
     * Initialised empty, so a reply without the key yields an empty list.
     */
    @Expose
    @SerializedName("merchants")
    private List<MerchantResponse> merchantsList = new ArrayList<>();

    public List<MerchantResponse> getMerchantsList() {
      return merchantsList;
    }

}
