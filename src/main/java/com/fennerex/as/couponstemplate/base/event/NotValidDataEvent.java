/*
 * Marker event with no fields; only its type carries information.
 */
package com.fennerex.as.couponstemplate.base.event;

public class NotValidDataEvent {
    public NotValidDataEvent() {
    }
}
