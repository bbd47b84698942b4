/*
 * Plays one video behind a cover picture, both named by intent extras. The video is prepared as
 * soon as the screen opens, but it only plays after the start icon is pressed. The buffering views
 * hide when preparation ends, and the start icon comes back when playback ends. The views are
 * bound by ButterKnife after the base class has set the layout.
 */
package com.zallero.findmee.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.utils.GlideInstance;

import butterknife.ButterKnife;

/**
 * Plays the video of the extra "videourl" under the cover picture of "coverurl" until start is pressed.
 */
public class VideoPlayer2 extends MichatBaseActivity {

    VideoView mVideoView;
    TextView tvcache;
    ProgressBar Progress;
    ImageView coverImage;
    ImageView ivStart;
    ImageView ibTopback;
    ImageView ibTopmore;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_player2;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate: with a non-zero layout and no title bar, the base sets the
        // content view there, and binding before that would find no views.
        ButterKnife.bind(this);
        GlideInstance.with(this).load(getIntent().getStringExtra("coverurl")).into(coverImage);
        // The buffering hint stays until the video is ready.
        mVideoView.setOnPreparedListener(mp -> {
            Progress.setVisibility(View.GONE);
            tvcache.setVisibility(View.GONE);
        });
        // Only the start icon returns at the end; the cover stays hidden, so the last frame shows
        // under the icon.
        mVideoView.setOnCompletionListener(mp -> ivStart.setVisibility(View.VISIBLE));
        // Setting the path starts preparing right away, which later fires the prepared listener
        // above, but nothing plays until start() is called.
        mVideoView.setVideoPath(getIntent().getStringExtra("videourl"));
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_start:
                // The cover lies over the video surface and must go, or playback would run unseen.
                coverImage.setVisibility(View.GONE);
                ivStart.setVisibility(View.GONE);
                mVideoView.start();
                break;
            case R.id.ib_topback:
                finish();
                break;
        }
    }
}
