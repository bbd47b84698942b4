/*
 * Records microphone audio into an AAC file in the app cache directory. The recorder field is the
 * state: non-null means a recording is running and null means idle, and each click path checks it
 * before stopping. A tick runnable posted on timeTv counts the seconds shown. Because dismiss
 * always calls drop, any way of closing deletes an unfinished recording.
 */
package com.zallero.findmee.home.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallero.findmee.R;

import java.io.File;
import java.io.IOException;

import butterknife.ButterKnife;

/**
 * 录音：点 play_icon 开始，再点（或点完成）结束，录好的文件交给 OnRecordListener；重录从头再录
 */
public class RecordingVoiceDialog extends Dialog {

    AnimateBgView animateBgView;
    ImageView ivClose;
    TextView titleTv;
    TextView timeTv;
    ImageView playIcon;
    ImageView leftIcon;
    TextView leftText;
    ImageView rightIcon;
    TextView rightText;
    TextView hintText;

    public interface OnRecordListener {
        void onRecorded(File file, int seconds);
    }

    private OnRecordListener listener;
    private MediaRecorder recorder;
    private File file;
    private int seconds;
    /**
     * Reposts itself every second while recording. Since start sets seconds to -1, the first
     * direct run shows 0s, then 1s, 2s and so on, one per second.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            timeTv.setText(++seconds + "s");
            timeTv.postDelayed(this, 1000);
        }
    };

    public RecordingVoiceDialog(Context context, OnRecordListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_recording_voice);
        ButterKnife.bind(this);
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.left_icon:
            case R.id.left_text:
                // Restart: a running recording is stopped and its file deleted before a new file
                // and a new recorder are created.
                drop();
                start();
                break;
            case R.id.right_icon:
            case R.id.right_text:
                // Ignored while idle, because stop needs a live recorder.
                if (recorder != null) done();
                break;
            case R.id.play_icon:
                if (recorder == null) {
                    start();
                } else {
                    done();
                }
                break;
        }
    }

    /** Closed in any way while recording, the recording is dropped. */
    @Override
    public void dismiss() {
        drop();
        super.dismiss();
    }

    private void done() {
        stop();
        // stop has already run, so the file is complete and recorder is null. The dismiss that
        // follows therefore finds nothing to drop, and the delivered file is kept.
        listener.onRecorded(file, seconds);
        dismiss();
    }

    private void drop() {
        if (recorder != null) {
            stop();
            file.delete();
        }
    }

    private void start() {
        file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getPath());
        try {
            recorder.prepare();
        } catch (IOException e) {
            // When prepare fails, the recorder is released and cleared, so the dialog is idle
            // again and the next play click retries.
            recorder.release();
            recorder = null;
            hintText.setText("录音失败");
            return;
        }
        recorder.start();
        seconds = -1;
        tick.run();
        hintText.setText("再点一下结束录音");
    }

    private void stop() {
        // The tick is removed first, which freezes seconds at the value handed to the listener.
        timeTv.removeCallbacks(tick);
        recorder.stop();
        recorder.release();
        recorder = null;
    }
}
