/*
 * The second call screen supplies its own layout, and its showUser fills only the name, the age
 * with 岁 and the head. Accepting reuses GirlFateCallActivity.accept, so both screens lead to the
 * same speed video screen with the caller's userid and finish themselves. Closing only finishes.
 */
package com.zallero.findmee.fate_call;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.newcall.CallActivity;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 缘分来电, second look: the caller with rating, charm and connection rate.
 */
public class GirlFateCallV2Activity extends CallActivity {

    HeadBgView headBgView;
    ImageView userHeadIv, fate_call_voice_play_icon;
    MaterialRatingBar ratingBar;
    TextView charmValueTv, connectionRateTv, nickNameTv, userInfoTv, mometextTimeTv;
    RecyclerView recyclerView;
    VoiceAnimateView voiceAnimateView;
    LinearLayout voiceView;
    View authView, acceptView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_girl_fate_call_v2;
    }

    @Override
    protected void showUser(OtherUserInfoReqParam user) {
        nickNameTv.setText(user.nickname);
        // An age of "19" is shown as "19岁".
        userInfoTv.setText(user.age + "岁");
        loadHead(user.headpho, userHeadIv);
    }

    // Left out: the user's profile holds no voice to play.
    void voicePlay() {
    }

    /**
     * Shares the accept path with the first call screen, so a change there applies to both.
     */
    void AcceptTv() {
        GirlFateCallActivity.accept(this, userid);
    }

    void Close() {
        finish();
    }
}
