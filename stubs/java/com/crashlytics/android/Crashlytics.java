// Stand-in for the Crashlytics crash-reporting service, which no registry serves: only the members
// this app calls. Nothing is sent anywhere; messages go to the Android log.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    private static final String TAG = "Crashlytics";

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
