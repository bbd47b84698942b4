package com.zallero.findmee.home.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallero.findmee.R;

import butterknife.ButterKnife;

/**
 * Tells what a head photo must show before it is replaced; "I know" closes it.
 */
public class ReplaceHeadHintDialog extends Dialog {

    TextView titleTv;
    ImageView hintImage;
    CheckBox checkbox;

    public ReplaceHeadHintDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_replace_head_hint);
        ButterKnife.bind(this);
    }

    void onViewClicked() {
        dismiss();
    }
}
