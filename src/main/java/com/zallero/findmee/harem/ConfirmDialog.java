/*
 * The layout is bound as the dialog is constructed. onViewClicked opens the web page at
 * HttpApi.GSTX_BOY only when the clicked view is submit_tv.
 */
package com.zallero.findmee.harem;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.personal.UserIntentManager;

/**
 * Confirms a harem title; confirming opens the boy's harem page.
 */
public class ConfirmDialog extends Dialog {

    TextView titleTv;
    ImageView medalIv;
    View view1;
    TextView giftNameTv;

    public ConfirmDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_confirm);
        ButterKnife.bind(this);
    }

    void onViewClicked(View view) {
        if (view.getId() == R.id.submit_tv) {
            UserIntentManager.navToWebViewActivity(null, "", HttpApi.GSTX_BOY, getContext());
        }
        // Runs for every click, submit or not, so any handled view closes the dialog.
        dismiss();
    }
}
