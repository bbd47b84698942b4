package com.zallero.findmee.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zallero.findmee.R;

import butterknife.ButterKnife;

/**
 * GeneralDialog with a content text and a close button: submit closes it and runs onSubmit, cancel and
 * close only close it.
 */
public class GeneralV2Dialog extends Dialog {

    TextView title_tv;
    TextView submitTv;
    TextView cancelTv;
    TextView contentTv;
    View closeView;

    private final Runnable onSubmit;

    public GeneralV2Dialog(Context context, String title, String content, Runnable onSubmit) {
        super(context);
        this.onSubmit = onSubmit;
        setContentView(R.layout.dialog_general_v2);
        ButterKnife.bind(this);
        title_tv.setText(title);
        contentTv.setText(content);
    }

    void onSubmitTvClicked() {
        dismiss();
        onSubmit.run();
    }

    void onCancelTvClicked() {
        dismiss();
    }

    void onClose() {
        dismiss();
    }
}
