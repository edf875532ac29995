/*
 * Gson-bound view of one coupon in a coupons reply, each field read from the snake_case JSON key
 * named in its annotation. Getters return the parsed values as they are, except the activation URL
 * getter, which fills in a merchant-based link when the reply has none.
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.coupons.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponResponse {

    /**
     * The ids are boxed Longs, so a missing coupon_id, network_coupon_id or merchant_id stays null
     * instead of defaulting to zero.
     */
    @Expose
    @SerializedName("coupon_id")
    private Long couponId;

    @Expose
    @SerializedName("network_coupon_id")
    private Long networkCouponId;

    @Expose
    @SerializedName("merchant_id")
    private Long merchantId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("domain")
    private String domain;

    @Expose
    @SerializedName("terms")
    private String terms;

    @Expose
    @SerializedName("activation_url")
    private String activationUrl;

    /**
     * Start and end dates are kept as the raw strings from the reply; nothing here parses them.
     */
    @Expose
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("end_date")
    private String endDate;

    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    @Expose
    @SerializedName("merchant_image_url")
    private String merchantImageUrl;

    public Long getCouponId() {
        return couponId;
    }

    public Long getNetworkCouponId() {
        return networkCouponId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getDomain() {
        return domain;
    }

    public String getTerms() {
        return terms;
    }

    /**
     * Fills the value lazily and keeps it: the first call that finds it null or empty writes the
     * built link into the field, so later calls return that link unchanged. The link is a fixed
     * tracking prefix plus "tracking/merchant/" and the merchant id, e.g. merchant 42 ends in
     * "tracking/merchant/42". On that path getMerchantId() must be non-null, or toString throws a
     * NullPointerException.
     */
    public String getActivationUrl() {
        // Fall back to the merchant tracking link when no activation URL is given
        if(activationUrl == null || activationUrl.isEmpty())
            activationUrl = "http://tracking-host.example/".concat(
                    "tracking/merchant/").concat(getMerchantId().toString());
        return activationUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMerchantImageUrl() {
        return merchantImageUrl;
    }
}
