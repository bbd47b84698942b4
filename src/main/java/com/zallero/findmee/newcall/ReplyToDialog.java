package com.zallero.findmee.newcall;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zallero.findmee.R;

/**
 * Quick replies; a pick or cancel closes it (nothing in the project shows it or takes the reply).
 */
public class ReplyToDialog extends Dialog {

    TextView replytoCancel;
    TextView replytoTxt1;
    TextView replytoTxt2;
    TextView replytoTxt3;

    public ReplyToDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_reply_to);
        ButterKnife.bind(this);
    }

    void onViewClicked(View view) {
        dismiss();
    }
}
