package com.zallero.findmee.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import com.zallero.findmee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HideDialogTest {

    @Test
    public void okAndCloseReachTheCallbackAndDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder heard = new StringBuilder();
        HideDialog.HideClose callback = new HideDialog.HideClose() {
            @Override
            public void close() {
                heard.append("close;");
            }

            @Override
            public void ok() {
                heard.append("ok;");
            }
        };

        DialogUtil.ShowHideDialog(activity, callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.hide_ok).performClick();
        assertFalse(dialog.isShowing());

        DialogUtil.ShowHideDialog(activity, callback);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.hide_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("ok;close;", heard.toString());
    }
}
