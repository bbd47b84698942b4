/*
 * The record button toggles on recorder: when it is null a recording starts, otherwise the
 * recording stops. Starting configures a MediaRecorder that writes to a new file in the cache
 * directory. Stopping releases the recorder, returns the file's Uri as RESULT_OK data and closes
 * the screen. onDestroy releases a recorder that was never stopped.
 */
package com.zallero.findmee.common.activity;

import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

import java.io.File;
import java.io.IOException;

import butterknife.ButterKnife;

/**
 * Records a video with the camera (MediaRecorder, preview in tvRecord) and hands its file back as the
 * result's data; takepicture leaves the taking of a picture to the camera app.
 */
public class RecordVideo extends MichatBaseActivity {

    TextureView tvRecord;
    Button record;
    Button cancle;
    Button takepicture;

    /**
     * Non-null only while a recording runs; a failed prepare resets it, so the next tap tries to
     * start again.
     */
    private MediaRecorder recorder;
    /**
     * Set at each start; stopRecord hands back the file from the latest start.
     */
    private File file;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_record_video;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.record:
                // The first tap starts recording and the second stops it.
                if (recorder == null) startRecord();
                else stopRecord();
                break;
            case R.id.cancle:
                finish();
                break;
            case R.id.takepicture:
                // The picture goes straight back to whoever started this screen.
                startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                // Closing right after the launch lets the forwarded result skip this screen and
                // reach its caller.
                finish();
                break;
        }
    }

    private void startRecord() {
        // Named by the current time in milliseconds, so each recording gets its own file.
        file = new File(getCacheDir(), System.currentTimeMillis() + ".mp4");
        recorder = new MediaRecorder();
        // MediaRecorder enforces this order: sources, then output format, then encoders and output
        // file. Any other order throws IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setOutputFile(file.getPath());
        // If the texture is not ready yet, recording goes ahead without a preview surface.
        if (tvRecord.isAvailable()) recorder.setPreviewDisplay(new Surface(tvRecord.getSurfaceTexture()));
        try {
            recorder.prepare();
        } catch (IOException e) {
            // The failed recorder is released and dropped so it is never started, and the button
            // text stays as it was.
            recorder.release();
            recorder = null;
            showShortToast("无法录像");
            return;
        }
        recorder.start();
        record.setText("停止");
    }

    private void stopRecord() {
        recorder.stop();
        recorder.release();
        recorder = null;
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }

    @Override
    protected void onDestroy() {
        // A recording still running when the screen is destroyed is released without stop, no
        // result is set, and its file stays in the cache.
        if (recorder != null) recorder.release();
        super.onDestroy();
    }
}
