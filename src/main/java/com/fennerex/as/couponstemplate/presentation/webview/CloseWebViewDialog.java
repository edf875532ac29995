/*
 * Asks the user to confirm leaving the in-app browser. Confirming dismisses the dialog and posts a
 * CloseBrowserEvent on the application event bus, which WebBrowserActivity observes in order to
 * finish itself; cancelling only dismisses the dialog.
 */
package com.fennerex.as.couponstemplate.presentation.webview;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;

public class CloseWebViewDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.close_browser_question)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                    dismiss();
                    CustomApplication.getEventBus().post(new CloseBrowserEvent());
                }).setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> dismiss())
                .create();
    }

}
