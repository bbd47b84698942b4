package com.zallero.findmee.home.ui.widget;

import android.app.Dialog;
import android.content.Context;

import butterknife.ButterKnife;

import com.zallero.findmee.R;

/**
 * A guide shown over the home.
 */
public class MlppGuideDialog extends Dialog {

    public MlppGuideDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_mlpp_guide);
        ButterKnife.bind(this);
    }

    // Left out: cst_view's name says nothing of what a click does.
    void Onclick() {
    }
}
