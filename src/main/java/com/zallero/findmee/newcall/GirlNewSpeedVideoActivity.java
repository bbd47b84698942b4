/*
 * Lays out the receiving side of a speed video call. CallActivity binds the views, fetches the
 * other user and, if the screen still exists, calls showUser, which fills the name and loads one
 * head picture into three images. The back-home text and the fate-call hang-up both just finish
 * the screen. Any other clicked id falls through the switch and does nothing.
 */
package com.zallero.findmee.newcall;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

/**
 * The girl's side of the speed video call; also where an accepted fate call goes.
 */
public class GirlNewSpeedVideoActivity extends CallActivity {

    ImageView videoBrg, videoHeadBrg, videoZoom, user_head2;
    CircleImageView videoHead;
    TextView videoName, tv_nums, videoTxt, videoTime, videoProgressTxt1, videoProgressTxt2, tv_back_home, tvLast, tvLastContent;
    TextView videoBtn1, videoBtn2, videoBtn3, videoBtn4, videoBtn5, videoBtn6;
    TRTCVideoLayoutManager mTRTCVideoLayout;
    SeekBar videoProgress2, videoProgress1;
    LinearLayout videoPlay1, videoPlay2, mFloatView;
    ConstraintLayout clSpeed;
    Group fate_call_group;
    View fate_call_hangup;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_girl_new_speed_video;
    }

    @Override
    protected void showUser(OtherUserInfoReqParam user) {
        videoName.setText(user.nickname);
        // The one head URL goes to the round head, the blurred background and user_head2 alike, so
        // all three show the same picture.
        loadHead(user.headpho, videoHead, videoBrg, user_head2);
    }

    // video_btn1..6 and video_zoom are left out: their names say nothing of what they do.
    void onViewClicked(View view) {
        // Only two ids are matched; a click from any other bound view leaves the screen as it is.
        switch (view.getId()) {
            case R.id.tv_back_home:
            case R.id.fate_call_hangup:
                finish();
                break;
        }
    }
}
