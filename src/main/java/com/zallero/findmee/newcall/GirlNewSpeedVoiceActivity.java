package com.zallero.findmee.newcall;

import android.view.View;
import android.widget.TextView;

import com.zallero.findmee.R;

/**
 * The girl's side of the speed voice call: besides the voice call's controls, exit and mute.
 */
public class GirlNewSpeedVoiceActivity extends VoiceActivity {

    TextView tv_exit;
    TextView tv_out;
    TextView tv_mute;
    TextView tv_free_text;
    TextView tv_free;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_girl_new_speed_voice;
    }

    // tv_out is left out: its name says nothing of what it does.
    @Override
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_exit:
                finish();
                break;
            case R.id.tv_mute:
                view.setSelected(switchMute());
                break;
            default:
                super.onViewClicked(view);
        }
    }
}
