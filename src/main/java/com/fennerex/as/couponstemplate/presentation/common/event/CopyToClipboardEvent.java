/*
 * Carries a coupon code that AppEventHandler copies to the clipboard when the event arrives.
 */
package com.fennerex.as.couponstemplate.presentation.common.event;

public class CopyToClipboardEvent {

    private String couponCode;

    public CopyToClipboardEvent(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponCode() {
        return couponCode;
    }
}
