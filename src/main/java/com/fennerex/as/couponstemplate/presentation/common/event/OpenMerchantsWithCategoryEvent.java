/*
 * Carries a category name that AppEventHandler uses to open the merchants-by-category screen.
 */
package com.fennerex.as.couponstemplate.presentation.common.event;

public class OpenMerchantsWithCategoryEvent {

    private String name;

    public OpenMerchantsWithCategoryEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
