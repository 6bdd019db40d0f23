package com.gm.plugin.atyourservice.ui.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The spinner the plugin's screens show while a request runs: a blocking one the user cannot
 * dismiss, or one that back dismisses.
 */
public class ProgressDialogUtil {

    private final Context context;
    private ProgressDialog progressDialog;

    public ProgressDialogUtil(Context context) {
        this.context = context;
    }

    public void showBlockingSpinner() {
        show(false);
    }

    public void showNonBlockingSpinner() {
        show(true);
    }

    private void show(boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setIndeterminate(true);
        }
        progressDialog.setCancelable(cancelable);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hide() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
