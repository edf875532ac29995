/*
 * Carries a merchant id for opening its details screen.
 */
package com.fennerex.as.couponstemplate.presentation.common.event;

public class OpenStoreEvent {

    private Long id;

    public OpenStoreEvent(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
