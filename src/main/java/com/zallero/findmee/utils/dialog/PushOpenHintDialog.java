package com.zallero.findmee.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.zallero.findmee.R;

import butterknife.ButterKnife;

/**
 * Asks to turn on notifications; submit opens this app's notification settings.
 */
public class PushOpenHintDialog extends Dialog {

    public PushOpenHintDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_push_open_hint);
        ButterKnife.bind(this);
    }

    /** Its binding calls this from submit_tv. */
    void onSubmitTvClicked() {
        dismiss();
        getContext().startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName()));
    }

    void onCancelTvClicked() {
        dismiss();
    }
}
