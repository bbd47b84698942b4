/*
 * Lays out a video call with one user. CallActivity binds the views and, once the other user is
 * fetched, calls showUser. showUser puts the nickname both in the main name and in the top bar,
 * and loads the head picture into the round head, the background and the top-bar image.
 */
package com.zallero.findmee.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

/**
 * 视频通话 with the user of extra "userid".
 */
public class VideoActivity extends CallActivity {

    ImageView videoBrg, videoHeadBrg, videoZoom, call_video_top_image;
    CircleImageView videoHead;
    TextView videoName, videoTxt, videoProgressTxt1, videoProgressTxt2, call_video_top_state, call_video_top_name, video_time;
    TextView videoBtn1, videoBtn2, videoBtn3, videoBtn4, videoBtn5, videoBtn6;
    TRTCVideoLayoutManager mTRTCVideoLayout;
    SeekBar videoProgress2, videoProgress1;
    LinearLayout videoPlay1, videoPlay2, mFloatView;
    View call_video_top_layout;
    RoundButton call_video_top_follow;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video;
    }

    @Override
    protected void showUser(OtherUserInfoReqParam user) {
        videoName.setText(user.nickname);
        // The top bar repeats the nickname, so both text views must be bound before showUser runs.
        call_video_top_name.setText(user.nickname);
        // The one URL feeds three images; loadHead starts a load into each in the given order.
        loadHead(user.headpho, videoHead, videoBrg, call_video_top_image);
    }

    // video_btn1..6 and video_zoom are left out: their names say nothing of what they do.
    void onViewClicked(View view) {
    }
}
