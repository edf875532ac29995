/*
 * Holds one row of the MERCHANT table: merchantId as the key and five text fields. MerchantDao
 * maps them to columns in the order the constructor takes them.
 */
package com.fennerex.as.couponstemplate.model.data;

/**
 * Entity mapped to table "MERCHANT".
 */
public class Merchant {

    /**
     * Null until MerchantDao's insert writes back the row id that SQLite assigned.
     */
    private Long merchantId;
    private String name;
    private String imageUrl;
    private String domain;
    private String description;
    private String activationUrl;

    /**
     * MerchantDao.readEntity passes columns offset to offset plus 5 to these parameters by
     * position, so reordering the parameters would silently swap fields.
     */
    public Merchant(Long merchantId, String name, String imageUrl, String domain, String description, String activationUrl) {
        this.merchantId = merchantId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.domain = domain;
        this.description = description;
        this.activationUrl = activationUrl;
    }

    /**
     * Leaves every field null, and MerchantDao binds null fields as NULL columns.
     */
    public Merchant() {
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

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDomain() {
        return this.domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getActivationUrl() {
        return this.activationUrl;
    }

    public void setActivationUrl(String activationUrl) {
        this.activationUrl = activationUrl;
    }

}
