/*
 * Holds one row of the CACHE table: a row id, a tag name and a time stamp. CacheDao maps these
 * three fields to columns in the order the constructor takes them.
 */
package com.fennerex.as.couponstemplate.model.data;

import java.util.Date;

/**
 * Entity mapped to table "CACHE": one time stamp per cache tag.
 */
public class Cache {

    /**
     * Stays null until CacheDao inserts the row and writes back the row id that SQLite assigned.
     */
    private Long id;
    private String name;
    private Date date;

    public Cache(Long id, String name, Date date) {
        this.id = id;
        this.name = name;
        this.date = date;
    }

    public Cache() {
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

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

}
