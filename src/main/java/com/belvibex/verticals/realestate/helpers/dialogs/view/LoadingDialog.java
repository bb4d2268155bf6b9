package com.belvibex.verticals.realestate.helpers.dialogs.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A non-cancelable, indeterminate progress dialog that shows a message while work runs.
 */
public class LoadingDialog {

    private final ProgressDialog progressDialog;

    public LoadingDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        // Back presses and outside taps do not close it, so stopLoading must always be called.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
    }

    /**
     * Replaces the message when the dialog is already showing.
     */
    public void startLoading(String message) {
        progressDialog.setMessage(message);
        // A repeated call only swaps the message and never shows the dialog a second time.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void stopLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
