/*
 * Turns errors reported to an activity into a modal alert that has a single OK button. handle
 * tests the throwable's type in a fixed order: connection failures, API errors with a title
 * resource and a message, API errors with a title and text, and then everything else. Only that
 * last case is also logged. The resource-id overload of showAlertDialog resolves both ids through
 * the held activity and then delegates to the String overload.
 */
package com.fennerex.as.couponstemplate.presentation.common;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.Logger;
import com.fennerex.as.couponstemplate.base.ThrowableHandler;
import com.fennerex.as.couponstemplate.base.event.ApiExceptionWithCode;
import com.fennerex.as.couponstemplate.base.event.ApiExceptionWithText;

import java.net.SocketException;
import java.net.UnknownHostException;

public class AppThrowableHandler implements ThrowableHandler {

    private final AppCompatActivity activity;

    public AppThrowableHandler(AppCompatActivity activity) {
        this.activity = activity;
    }

    protected void showAlertDialog(@StringRes int title, @StringRes int body) {
        showAlertDialog(activity.getString(title), activity.getString(body));
    }

    protected void showAlertDialog(@NonNull String title, @NonNull String body) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void handle(Throwable throwable) {
        // Host lookup and socket failures share one fixed connection message.
        if (throwable instanceof UnknownHostException || throwable instanceof SocketException) {
            showAlertDialog(R.string.unable_to_connect, R.string.check_internet_connection_or_try_again_later);
        } else if (throwable instanceof ApiExceptionWithText) {
            // The title is a string resource id here, while the body is the exception's own
            // message.
            int title = ((ApiExceptionWithText)throwable).getTitle();
            showAlertDialog(activity.getString(title), throwable.getMessage());
        } else if (throwable instanceof ApiExceptionWithCode) {
            showAlertDialog(((ApiExceptionWithCode) throwable).getTitle(), ((ApiExceptionWithCode) throwable).getText());
        } else {
            // Unrecognized throwables get a generic message and are logged, unlike the known cases
            // above.
            showAlertDialog(R.string.something_went_wrong, R.string.try_later);
            Logger.log(throwable);
        }
    }

    private void showDebugToast(Throwable throwable, Object errorData) {
        Toast.makeText(activity, "SHOWN ONLY IN DEBUG:"+throwable.getMessage(), Toast.LENGTH_LONG).show();
    }
}
