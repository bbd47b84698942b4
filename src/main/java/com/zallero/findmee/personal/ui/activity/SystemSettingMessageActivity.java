package com.zallero.findmee.personal.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.SuperTextView;
import com.mm.framework.widget.SwitchButton;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.utils.SPUtil;

import java.util.Arrays;

import butterknife.ButterKnife;

/**
 * Message notification settings: each switch is kept in the system settings under its view's name.
 */
public class SystemSettingMessageActivity extends MichatBaseActivity {

    SwitchButton sbNewmsgvoice;
    SwitchButton sbNewmsgshake;
    SwitchButton sbNewcallvoice;
    SwitchButton sbNewcallshake;
    SwitchButton disturbenable;
    LinearLayout llDisturbenable;
    SuperTextView stvChoosetime;
    SwitchButton sbFllowerhint;
    LinearLayout llfollowhint;
    TextView Tvnotify;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_system_setting_message;
    }

    @Override
    protected String getBarTitle() {
        return "新消息通知";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        SPUtil settings = new SPUtil("michat_systemsetting");
        for (SwitchButton button : Arrays.asList(sbNewmsgvoice, sbNewmsgshake, sbNewcallvoice, sbNewcallshake, disturbenable, sbFllowerhint)) {
            String key = getResources().getResourceEntryName(button.getId());
            button.setChecked(settings.getString(key, "Y").equals("Y"));
            button.setOnCheckedChangeListener((b, checked) -> settings.putString(key, checked ? "Y" : "N"));
        }
    }

    void onViewClicked(View view) {
    }
}
