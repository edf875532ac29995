/*
 * Throwable that carries two string resource ids for an API error, a title and a text; it sets no
 * message of its own.
 */
package com.fennerex.as.couponstemplate.base.event;

import android.support.annotation.StringRes;

public class ApiExceptionWithCode extends Throwable {
    private final int title;
    private final int text;

    public ApiExceptionWithCode(@StringRes int title, @StringRes int text) {
        this.title = title;
        this.text = text;
    }
    public int getText() {
        return text;
    }

    public int getTitle() {
        return title;
    }
}
