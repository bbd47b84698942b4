/*
 * Shows the text stored under the intentKey extra and closes when the commit button is pressed.
 */
package com.zallero.findmee.common.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * A system notice: shows the content of extra intentKey until it is acknowledged.
 */
public class CommonSystemDialog extends MichatBaseActivity {
    /**
     * Senders and this screen must read the same value at the time; because the field is not
     * final, assigning to it changes the key for both.
     */
    public static String intentKey = "content";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra(intentKey));
        findViewById(R.id.rb_commit).setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_common_system;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }
}
