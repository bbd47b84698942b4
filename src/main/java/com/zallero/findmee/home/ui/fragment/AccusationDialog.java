/*
 * A report form for the user whose id arrives in the "userid" extra. The reason is one checked
 * button in rg_reason. On commit, the text shown on the checked button is sent as the reason, with
 * the base activity's toastAndFinish as the reply. iv_close finishes without sending anything.
 */
package com.zallero.findmee.home.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.personal.service.UserService;

import butterknife.ButterKnife;

/**
 * Reports the user of extra "userid" with the checked reason (an activity with a dialog theme).
 */
public class AccusationDialog extends MichatBaseActivity {

    RadioButton saorao;
    RadioButton seqing;
    RadioButton sexbufu;
    RadioButton laji;
    RadioButton daoyong;
    RadioButton qita;
    RadioGroup rgReason;
    TextView commit;
    ImageView ivClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_accusation;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                RadioButton reason = findViewById(rgReason.getCheckedRadioButtonId());
                // The reason is the button's visible label, not its id, so changing the label text
                // in the layout changes what the server receives.
                new UserService().reportUser(getIntent().getStringExtra("userid"), reason.getText().toString(), toastAndFinish());
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }
}
