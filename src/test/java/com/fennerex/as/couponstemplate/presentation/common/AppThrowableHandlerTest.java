/*
 * Checks how AppThrowableHandler turns an error into an alert dialog on a given activity.
 * Connection failures and API exceptions that carry their own title and text each get their own
 * dialog; any other error gets a generic dialog and is also the only case logged under the
 * Crashlytics tag. One test stops the mock server before MainActivity starts, to see the same
 * dialog together with the list's "No data" empty view. The other tests call handle directly on a
 * bare AppCompatActivity and read back the latest dialog through ShadowDialog.
 */
package com.fennerex.as.couponstemplate.presentation.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennerex.as.couponstemplate.AppTestCase;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.event.ApiExceptionWithCode;
import com.fennerex.as.couponstemplate.base.event.ApiExceptionWithText;
import com.fennerex.as.couponstemplate.presentation.main.MainActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class AppThrowableHandlerTest extends AppTestCase {

    @Test
    public void serverStoppedShowsConnectionDialogAndEmptyList() {
        // Stopping the server first makes the start screen's first load fail to connect.
        server.stop();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A one-element array lets the lambda store the fragment root it finds, since a lambda can
        // only write through an effectively final reference.
        ViewGroup[] root = new ViewGroup[1];
        // Waits for three things at once: a dialog exists, the container fragment has a view, and
        // that view's first child shows its empty view. Because && stops early, root[0] is read
        // only after it has been set.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && (root[0] = (ViewGroup) activity.getSupportFragmentManager()
                        .findFragmentById(R.id.container).getView()) != null
                && ((EasyRecyclerView) root[0].getChildAt(0)).getEmptyView().isShown());

        assertLatestDialog("Unable to connect", "Check your internet connection or try again later.");
        TextView empty = (TextView) ((EasyRecyclerView) root[0].getChildAt(0)).getEmptyView();
        assertEquals("No data", empty.getText().toString());
    }

    @Test
    public void connectionErrorsShowUnableToConnect() {
        AppThrowableHandler handler = new AppThrowableHandler(plainActivity());

        // UnknownHostException and ConnectException both map to the same dialog, and neither
        // writes to the log tag.
        handler.handle(new UnknownHostException("coupons.example"));
        assertLatestDialog("Unable to connect", "Check your internet connection or try again later.");
        handler.handle(new ConnectException("Connection refused"));
        assertLatestDialog("Unable to connect", "Check your internet connection or try again later.");
        assertTrue(ShadowLog.getLogsForTag("Crashlytics").isEmpty());
    }

    @Test
    public void apiExceptionsShowTheirOwnTitleAndText() {
        AppThrowableHandler handler = new AppThrowableHandler(plainActivity());

        // With ApiExceptionWithText the resource is the title and the string is the message.
        // ApiExceptionWithCode takes two resources, title then message, as the asserts below show.
        handler.handle(new ApiExceptionWithText(R.string.no_coupons, "Coupon expired"));
        assertLatestDialog("This store has no coupons.", "Coupon expired");
        handler.handle(new ApiExceptionWithCode(R.string.no_data, R.string.no_coupons));
        assertLatestDialog("No data", "This store has no coupons.");
        assertTrue(ShadowLog.getLogsForTag("Crashlytics").isEmpty());
    }

    @Test
    public void anythingElseShowsSomethingWentWrongAndIsLogged() {
        new AppThrowableHandler(plainActivity()).handle(new IllegalStateException("HTTP 500 Server Error"));

        assertLatestDialog("Something went wrong", "Please try again later.");
        // Exactly one log entry is expected, and its message is the exception's message.
        assertEquals(1, ShadowLog.getLogsForTag("Crashlytics").size());
        assertEquals("HTTP 500 Server Error", ShadowLog.getLogsForTag("Crashlytics").get(0).msg);
    }

    private static AppCompatActivity plainActivity() {
        return Robolectric.setupActivity(AppCompatActivity.class);
    }

    /**
     * Checks that the dialog is showing, reads its title and message views, and checks that the
     * positive button reads "OK". It casts to the support AlertDialog, so it fails if the latest
     * dialog is of another type.
     */
    private static void assertLatestDialog(String title, String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, text(dialog.findViewById(R.id.alertTitle)));
        assertEquals(message, text(dialog.findViewById(android.R.id.message)));
        assertEquals("OK", ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
