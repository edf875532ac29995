/*
 * Mutable holder for a single theme value, which may be null because it is an Integer.
 */
package com.fennerex.as.couponstemplate.model.data;

public class Settings {

    private Integer theme;

    public Settings(Integer theme) {
        this.theme = theme;
    }

    public Integer getTheme() {
        return theme;
    }

    public void setTheme(Integer theme) {
        this.theme = theme;
    }
}
