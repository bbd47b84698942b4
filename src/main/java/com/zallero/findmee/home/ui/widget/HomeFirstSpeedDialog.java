/*
 * Inflates dialog_home_first_speed and binds it with ButterKnife; onBack only dismisses the
 * dialog.
 */
package com.zallero.findmee.home.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.zallero.findmee.R;

/**
 * The home's first speed-match hint.
 */
public class HomeFirstSpeedDialog extends Dialog {

    ImageView iv;

    public HomeFirstSpeedDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_home_first_speed);
        // Must follow setContentView so that the bound views already exist.
        ButterKnife.bind(this);
    }

    void onBack() {
        dismiss();
    }
}
