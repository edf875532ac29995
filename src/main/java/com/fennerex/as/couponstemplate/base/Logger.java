/*
 * Sends a throwable's message to the Crashlytics log, without its stack trace.
 */
package com.fennerex.as.couponstemplate.base;

import com.crashlytics.android.Crashlytics;

public class Logger {


    public static void log(Throwable throwable) {
        Crashlytics.log(throwable.getMessage());
    }
}
