/*
 * Shows a progress dialog through a DialogFragment and keeps the one on screen in a static field.
 * showLoadDialog first dismisses any earlier dialog, and dismissLoadDialog can close the current
 * one from anywhere.
 */
package com.zallero.findmee.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.zallero.findmee.utils.ProgressDialogUtils;

/**
 * The loading dialog as a DialogFragment, one at a time.
 */
public class LoadDialog extends DialogFragment {
    private static LoadDialog current;

    public static void showLoadDialog(FragmentManager fm, String message) {
        dismissLoadDialog();
        current = new LoadDialog();
        Bundle args = new Bundle();
        // Passed through the arguments so that onCreateDialog can read it back, including when the
        // fragment is recreated.
        args.putString("message", message);
        current.setArguments(args);
        current.show(fm, "LoadDialog");
    }

    public static void dismissLoadDialog() {
        // Allowing state loss lets the dialog close even after the activity's state has been
        // saved.
        if (current != null) current.dismissAllowingStateLoss();
        current = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return ProgressDialogUtils.create(getActivity(), getArguments().getString("message"));
    }
}
