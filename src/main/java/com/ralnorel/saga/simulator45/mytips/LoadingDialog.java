/*
 * Wraps a ProgressDialog for one activity that neither back nor an outside tap can cancel, so only
 * dismiss closes it; show sets the message first.
 */
package com.ralnorel.saga.simulator45.mytips;

import android.app.Activity;
import android.app.ProgressDialog;

public class LoadingDialog {
    private final ProgressDialog dialog;

    public LoadingDialog(Activity activity) {
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
    }

    public void show(String message) {
        dialog.setMessage(message);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
