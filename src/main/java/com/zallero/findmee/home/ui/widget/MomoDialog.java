package com.zallero.findmee.home.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.zallero.findmee.R;

/**
 * A two-button dialog of the harem page.
 */
public class MomoDialog extends Dialog {

    public MomoDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_momo);
        ButterKnife.bind(this);
    }

    // left_tv and right_tv are left out: their names say nothing of what they do.
    void onViewClicked(View view) {
    }
}
