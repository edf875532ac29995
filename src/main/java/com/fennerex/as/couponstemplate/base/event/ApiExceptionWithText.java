/*
 * Throwable that carries a title string resource id, with the error text stored as its ordinary
 * Throwable message.
 */
package com.fennerex.as.couponstemplate.base.event;

import android.support.annotation.StringRes;

public class ApiExceptionWithText extends Throwable {
    private final int title;

    public ApiExceptionWithText(@StringRes int title, String text) {
        super(text);
        this.title = title;
    }

    public int getTitle() {
        return title;
    }
}
