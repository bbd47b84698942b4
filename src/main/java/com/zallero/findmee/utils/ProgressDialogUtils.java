package com.zallero.findmee.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog at a time, shown with a message.
 */
public class ProgressDialogUtils {
    private static ProgressDialog dialog;

    public static void showProgressDialog2(Context context, String message) {
        closeProgressDialog();
        dialog = create(context, message);
        dialog.show();
    }

    public static void closeProgressDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }

    /** The loading dialog of the app (LoadDialog shows it too). */
    public static ProgressDialog create(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }
}
