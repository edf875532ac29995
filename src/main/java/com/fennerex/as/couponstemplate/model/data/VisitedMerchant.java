/*
 * Plain record of one store entry with an optional row id, name, logo address, a store id and a
 * date. VisitedMerchantDao fills it either through the full constructor or through the no-argument
 * constructor plus setters.
 */
package com.fennerex.as.couponstemplate.model.data;

import java.util.Date;

/**
 * Entity mapped to table "VISITED_MERCHANT".
 */
public class VisitedMerchant {

    /**
     * Null until the row is inserted; the DAO then sets it to the row id SQLite assigned.
     */
    private Long id;
    private String name;
    private String logoUrl;
    /**
     * Primitive, so it can't be null and always has a value for the NOT NULL column.
     */
    private long storeId;
    private Date date;

    public VisitedMerchant(Long id, String name, String logoUrl, long storeId, Date date) {
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.storeId = storeId;
        this.date = date;
    }

    public VisitedMerchant() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public long getStoreId() {
        return this.storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

}
