/*
 * Plays one video with a draggable seek bar and an elapsed-time label. onCreate creates a
 * VideoView, puts it inside the layout's video container, and starts preparing the "videourl"
 * extra. Preparation sets the seek bar's range to the duration. Pressing the preview icon starts
 * playback and the once-a-second tick, which keeps the bar and label in step with the player.
 * Dragging the bar seeks the player. onDestroy stops the tick.
 */
package com.zallero.findmee.common.activity;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.utils.GlideInstance;

import butterknife.ButterKnife;

/**
 * Plays the video of the extra "videourl" (cover "coverurl") with a seek bar and the time played.
 * Android's VideoView, set in the video surface, does the playing.
 */
public class VideoPlayer3 extends MichatBaseActivity {

    TXCloudVideoView mTXCloudVideoView;
    ImageView mImageViewBg;
    ImageView mStartPreview;
    SeekBar mSeekBar;
    TextView mProgressTime;
    RelativeLayout rlPlayRoot;
    ImageView ibTopback;
    ImageView ibTopmore;

    /**
     * Built in code, not bound from the layout, and added as a child of mTXCloudVideoView, so it
     * exists only after onCreate.
     */
    private VideoView player;

    /** Moves the seek bar and the time along once a second from the first start on. */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Both the progress and the max set on prepare are in milliseconds, so the bar's
            // position maps straight onto playback time.
            mSeekBar.setProgress(player.getCurrentPosition());
            // Milliseconds become whole seconds for the label: 75300 ms gives 75, shown as
            // "01:15".
            mProgressTime.setText(DateUtils.formatElapsedTime(player.getCurrentPosition() / 1000));
            // The tick reposts itself with no end condition, so it keeps running after playback
            // ends until removeCallbacks is called.
            mSeekBar.postDelayed(this, 1000);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_player3;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        GlideInstance.with(this).load(getIntent().getStringExtra("coverurl")).into(mImageViewBg);
        player = new VideoView(this);
        mTXCloudVideoView.addView(player);
        // Until preparation ends the bar keeps its default range, so a drag before then seeks on
        // that scale.
        player.setOnPreparedListener(mp -> mSeekBar.setMax(mp.getDuration()));
        player.setOnCompletionListener(mp -> mStartPreview.setVisibility(View.VISIBLE));
        player.setVideoPath(getIntent().getStringExtra("videourl"));
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only drags seek; the tick's own setProgress calls also land here with fromUser
                // false, and seeking on them would stutter playback.
                if (fromUser) player.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.record_preview:
                mImageViewBg.setVisibility(View.GONE);
                mStartPreview.setVisibility(View.GONE);
                player.start();
                // Clearing any pending tick first means that pressing start again does not start a
                // second chain ticking twice a second.
                mSeekBar.removeCallbacks(tick);
                mSeekBar.post(tick);
                break;
            case R.id.ib_topback:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The self-posting tick would otherwise keep touching the player and views after the
        // screen is gone.
        mSeekBar.removeCallbacks(tick);
        super.onDestroy();
    }
}
