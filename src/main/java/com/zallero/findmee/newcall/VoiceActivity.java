package com.zallero.findmee.newcall;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.login.entity.UserSession;

/**
 * 语音通话: rings with answer and hang-up; answered, it offers mute, hands-free, gift and hang-up.
 */
public class VoiceActivity extends CallActivity {

    CircleImageView voiceHead;
    TextView voiceName;
    TextView voice_txt;
    TextView voiceTime;
    TextView voiceGift;
    TextView voiceHands;
    TextView voiceMute;
    TextView voiceHangup;
    TextView voiceAnswer;
    TextView voiceHangupOne;
    ImageView voiceBrg;
    ImageView voiceZoom;
    LinearLayout mFloatView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_voice;
    }

    @Override
    protected void showUser(OtherUserInfoReqParam user) {
        voiceName.setText(user.nickname);
        loadHead(user.headpho, voiceHead, voiceBrg);
    }

    // voice_zoom is left out: its name says nothing of what it does.
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.voice_gift:
                HomeIntentManager.navtoGiftShopActivity(this, "call", "", userid, "", "", UserSession.getUserid());
                break;
            case R.id.voice_hands:
                AudioManager am = audio();
                am.setSpeakerphoneOn(!am.isSpeakerphoneOn());
                view.setSelected(am.isSpeakerphoneOn());
                break;
            case R.id.voice_mute:
                view.setSelected(switchMute());
                break;
            case R.id.voice_answer:
                answered(new View[]{voiceAnswer, voiceHangupOne}, voiceTime, voiceGift, voiceHands, voiceMute, voiceHangup);
                break;
            case R.id.voice_hangup:
            case R.id.voice_hangup_one:
                finish();
                break;
        }
    }

    /** Switches the microphone mute; answers whether it is now muted. */
    boolean switchMute() {
        AudioManager am = audio();
        am.setMicrophoneMute(!am.isMicrophoneMute());
        return am.isMicrophoneMute();
    }

    private AudioManager audio() {
        return (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    protected void onDestroy() {
        // The microphone and the speaker are the device's: the call's end unmutes and leaves hands-free.
        audio().setMicrophoneMute(false);
        audio().setSpeakerphoneOn(false);
        super.onDestroy();
    }
}
