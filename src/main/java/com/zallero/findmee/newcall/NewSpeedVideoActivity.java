/*
 * Lays out the ringing and answered states of a speed video call. CallActivity binds the views
 * and, after the other user is fetched, calls showUser, which sets the name and loads the head
 * into the round head and the background. A click on either answer control hides all four answer
 * and reject controls and shows the remote video view. A click on either reject control finishes
 * the screen. Other ids are ignored.
 */
package com.zallero.findmee.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.kelin.banner.view.BannerView;
import com.mm.framework.widget.CircleImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zallero.findmee.R;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

/**
 * 速配视频通话: rings with answer and reject; answered, the other side's video shows.
 */
public class NewSpeedVideoActivity extends CallActivity {

    ImageView videoBrg, videoHeadBrg, videoZoom, iv_income_bg, iv_pay_speed;
    CircleImageView videoHead;
    TextView videoName, tv_num, videoTxt, videoTime, videoProgressTxt1, videoProgressTxt2;
    TextView videoBtn1, videoBtn2, videoBtn3, videoBtn4, videoBtn5, videoBtn6;
    TextView tvLast, tvLastContent, tv_change, iv_answer_q, tv_show, tv_show_contents, iv_answer, iv_reject2, iv_reject;
    TRTCVideoLayoutManager mTRTCVideoLayout;
    SeekBar videoProgress2, videoProgress1;
    LinearLayout videoPlay1, videoPlay2, mFloatView;
    TXCloudVideoView videoView;
    BannerView bannerView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_speed_video;
    }

    @Override
    protected void showUser(OtherUserInfoReqParam user) {
        videoName.setText(user.nickname);
        loadHead(user.headpho, videoHead, videoBrg);
    }

    // video_btn1..6, video_zoom, tv_change and iv_pay_speed are left out: their names say nothing of what they do.
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_answer:
            case R.id.iv_answer_q:
                // Both answer and both reject controls are passed in one array, so whichever was
                // tapped, none of the four stays visible. videoView is the only view made visible
                // here; the other in-call views are not touched.
                answered(new View[]{iv_answer, iv_answer_q, iv_reject, iv_reject2}, videoView);
                break;
            case R.id.iv_reject:
            // Either reject control finishes the screen, whether tapped before or after answering.
            case R.id.iv_reject2:
                finish();
                break;
        }
    }
}
