/*
 * Keeps one app-wide, non-cancelable dialog that holds a spinner. Each show first dismisses the
 * previous dialog, so only one is tracked. Dismiss does nothing harmful when no dialog is showing.
 */
package com.fenlevel.tasmotrol.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * One progress dialog for the whole app; show replaces any dialog still showing.
 */
public class ProgressDialog {

    private static final ProgressDialog instance = new ProgressDialog();
    private Dialog dialog;

    public static ProgressDialog getInstance() {
        return instance;
    }

    public void show(Activity activity) {
        dismiss();
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(activity));
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so no old activity's dialog
        // stays referenced.
        dialog = null;
    }
}
