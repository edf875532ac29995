/*
 * Holds the Gson-parsed coupons reply, turning the JSON "coupons" array into a list of
 * CouponResponse entries.
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.coupons.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CouponsResponse {

    /**
     * Initialised empty, so a reply without a "coupons" key yields an empty list.
     */
    @Expose
    @SerializedName("coupons")
    private List<CouponResponse> couponsList = new ArrayList<>();

    public List<CouponResponse> getCouponsList() {
        return couponsList;
    }

}
