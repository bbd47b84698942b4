package com.zallero.findmee.utils.dialog;

import android.content.Context;

public class DialogUtil {

    /** Shows the notice dialog; hideClose hears its ok and close. */
    public static void ShowHideDialog(Context context, HideDialog.HideClose hideClose) {
        new HideDialog(context, hideClose).show();
    }
}
