package com.zallero.findmee.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.zallero.findmee.R;

/**
 * The notice dialog: ok accepts it, close declines it. Either dismisses it and tells the caller.
 */
public class HideDialog extends Dialog {

    public interface HideClose {
        void close();

        void ok();
    }

    private final HideClose hideClose;

    public HideDialog(Context context, HideClose hideClose) {
        super(context);
        this.hideClose = hideClose;
        // Only the two buttons answer it.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hide);
        findViewById(R.id.hide_ok).setOnClickListener(v -> {
            dismiss();
            hideClose.ok();
        });
        findViewById(R.id.hide_close).setOnClickListener(v -> {
            dismiss();
            hideClose.close();
        });
    }
}
