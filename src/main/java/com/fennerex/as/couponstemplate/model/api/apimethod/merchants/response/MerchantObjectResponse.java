/*
 * Reply shape for the single-merchant lookup: the same "merchants" array as the listing, of which
 * MerchantDetailsTransformer reads only the first item.
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MerchantObjectResponse {

  /**
   * Initialised empty, so a reply missing the "merchants" key yields an empty list.
   */
  @Expose
  @SerializedName("merchants")
  private List<MerchantResponse> merchantResponse = new ArrayList<>();

  public List<MerchantResponse> getMerchantResponse() {
    return merchantResponse;
  }

}
