/*
 * This call screen gives CallActivity its layout and fills in the caller through the showUser
 * override. Both the voice and no-voice name and age views are set. Accepting goes through the
 * static accept, which V2 also uses. Closing only finishes the screen.
 */
package com.zallero.findmee.fate_call;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.newcall.CallActivity;
import com.zallero.findmee.newcall.GirlNewSpeedVideoActivity;

/**
 * 缘分来电: a user calls the girl; accepting takes the call in the speed video screen.
 */
public class GirlFateCallActivity extends CallActivity {

    HeadBgView headBgView;
    AuthLightView authLightView;
    VoiceAnimateView voiceAnimateView;
    CircleImageView user_head_iv;
    TextView nick_name_tv, user_info_tv, accept_tv, mometext_time_tv, nick_name_tv_no_voice, user_info_tv_no_voice;
    View voice_view;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_girl_fate_call;
    }

    @Override
    protected void showUser(OtherUserInfoReqParam user) {
        nick_name_tv.setText(user.nickname);
        // The no-voice variants get the same text, so whichever part of the layout is visible
        // reads the same.
        nick_name_tv_no_voice.setText(user.nickname);
        // Age is shown with the 岁 suffix, so age "23" becomes "23岁".
        user_info_tv.setText(user.age + "岁");
        user_info_tv_no_voice.setText(user.age + "岁");
        loadHead(user.headpho, user_head_iv);
    }

    void AcceptTv() {
        accept(this, userid);
    }

    // Left out: the user's profile holds no voice to play.
    void voicePlay() {
    }

    void Close() {
        finish();
    }

    /**
     * Static, so GirlFateCallV2Activity accepts the same way. The call screen finishes after
     * starting the video screen, so back does not return to it.
     */
    static void accept(CallActivity call, String userid) {
        call.startActivity(new Intent(call, GirlNewSpeedVideoActivity.class).putExtra("userid", userid));
        call.finish();
    }
}
