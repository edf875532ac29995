/*
 * One merchant as parsed from a "merchants" array, also used as the result type of the
 * merchant-details lookup. Gson creates instances through the no-argument constructor, while
 * MerchantDetailsTransformer builds copies through the full constructor. The getters return the
 * stored values unchanged and apply no fallback.
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchantResponse {

    @Expose
    @SerializedName("merchant_id")
    private Long merchantId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    @Expose
    @SerializedName("domain")
    private String domain;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("activation_url")
    private String activationUrl;

    /**
     * Lets Gson create instances while parsing; fields missing from the JSON stay null.
     */
    public MerchantResponse() {
    }

    /**
     * Stores the arguments without checks, so any of them may be null; the order is id, name,
     * image URL, domain, description, activation URL.
     */
    public MerchantResponse(Long merchantId, String name, String imageUrl, String domain, String description, String activationUrl) {
        this.merchantId = merchantId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.domain = domain;
        this.description = description;
        this.activationUrl = activationUrl;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDomain() {
        return domain;
    }

    public String getDescription() {
        return description;
    }

    public String getActivationUrl() {
        return activationUrl;
    }
}
