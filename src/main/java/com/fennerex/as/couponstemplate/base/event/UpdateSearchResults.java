/*
 * Event that carries a single text value, set once at construction.
 */
package com.fennerex.as.couponstemplate.base.event;

public class UpdateSearchResults {
    private String text;

    public UpdateSearchResults(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
