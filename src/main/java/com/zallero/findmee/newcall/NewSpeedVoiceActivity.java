package com.zallero.findmee.newcall;

import android.widget.TextView;

import com.zallero.findmee.R;

/**
 * 速配语音通话: the voice call with the time left and the free minutes.
 */
public class NewSpeedVoiceActivity extends VoiceActivity {

    TextView tvLast;
    TextView tv_free;
    TextView tvLastContent;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_speed_voice;
    }
}
