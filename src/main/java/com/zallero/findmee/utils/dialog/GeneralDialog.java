/*
 * Shows a question inflated from dialog_general, with its views filled in by ButterKnife.
 */
package com.zallero.findmee.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.zallero.findmee.R;

import butterknife.ButterKnife;

/**
 * Asks the question title; submit closes it and runs onSubmit, cancel only closes it.
 */
public class GeneralDialog extends Dialog {

    /**
     * Set by ButterKnife.bind in the constructor, and null until then.
     */
    TextView title_tv;
    TextView submitTv;
    TextView cancelTv;

    /**
     * Must not be null, or a submit click throws after the dismiss.
     */
    private final Runnable onSubmit;

    public GeneralDialog(Context context, String title, Runnable onSubmit) {
        super(context);
        this.onSubmit = onSubmit;
        setContentView(R.layout.dialog_general);
        // Must follow setContentView; bound before that, title_tv would stay unset and the next
        // line would fail.
        ButterKnife.bind(this);
        title_tv.setText(title);
    }

    void onSubmitTvClicked() {
        dismiss();
        onSubmit.run();
    }

    void onCancelTvClicked() {
        dismiss();
    }
}
