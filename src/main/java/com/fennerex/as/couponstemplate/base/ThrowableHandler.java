/*
 * Single-method callback that receives a throwable to handle.
 */
package com.fennerex.as.couponstemplate.base;

public interface ThrowableHandler {

    void handle(Throwable throwable);
}
