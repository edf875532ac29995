/*
 * Plain holder of one coupon's three ids and nine text fields, filled either all at once by the
 * full constructor or field by field through the setters after the empty constructor. No getter or
 * setter checks or converts anything: each returns or stores the field exactly as given, nulls
 * included.
 */
package com.fennerex.as.couponstemplate.model.data;

/**
 * Entity mapped to table "COUPON".
 */
public class Coupon {

    /**
     * The three ids are boxed Long, so each may be null, as the empty constructor leaves them, and
     * unboxing a null one into a long throws a NullPointerException.
     */
    private Long couponId;
    private Long networkCouponId;
    private Long merchantId;
    private String name;
    private String code;
    private String description;
    private String domain;
    private String terms;
    private String activationUrl;
    /**
     * Start and end dates are kept as the text given, unparsed, so neither their format nor their
     * order is checked here.
     */
    private String startDate;
    private String endDate;
    private String imageUrl;

    /**
     * Arguments go to the fields in declaration order; nine of them are String, so swapping two of
     * those still compiles and silently fills the wrong fields.
     */
    public Coupon(Long couponId, Long networkCouponId, Long merchantId, String name, String code, String description, String domain, String terms, String activationUrl, String startDate, String endDate, String imageUrl) {
        this.couponId = couponId;
        this.networkCouponId = networkCouponId;
        this.merchantId = merchantId;
        this.name = name;
        this.code = code;
        this.description = description;
        this.domain = domain;
        this.terms = terms;
        this.activationUrl = activationUrl;
        this.startDate = startDate;
        this.endDate = endDate;
        this.imageUrl = imageUrl;
    }

    public Coupon() {
    }

    public Long getCouponId() {
        return this.couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public Long getNetworkCouponId() {
        return this.networkCouponId;
    }

    public void setNetworkCouponId(Long networkCouponId) {
        this.networkCouponId = networkCouponId;
    }

    public Long getMerchantId() {
        return this.merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDomain() {
        return this.domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getTerms() {
        return this.terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getActivationUrl() {
        return this.activationUrl;
    }

    public void setActivationUrl(String activationUrl) {
        this.activationUrl = activationUrl;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
