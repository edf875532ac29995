/*
 * Plain holder of one category's id and name; the no-argument constructor leaves both null, and
 * the setters store whatever they are given without checks.
 */
package com.fennerex.as.couponstemplate.model.data;

/**
 * Entity mapped to table "CATEGORY".
 */
public class Category {

    private Long id;
    private String name;

    public Category(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Category() {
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

}
