package com.zallero.findmee.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.widget.AuthMoveView;

import java.util.Random;

import butterknife.ButterKnife;

/**
 * Robot check: the slider (auth_move_view) moves the piece (location icon); let go where it covers the
 * slot (true icon) and the check passes (RESULT_OK), elsewhere the piece goes back.
 */
public class TriggerRobotVerificationActivity extends MichatBaseActivity {

    View verification_true_icon;
    View verification_location_icon;
    AuthMoveView auth_move_view;
    View seekBar;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trigger_robot_verification;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The slot goes to a random place right of the piece once the sizes are known.
        verification_true_icon.post(() -> verification_true_icon.setTranslationX(verification_location_icon.getWidth()
                + new Random().nextInt(Math.max(1, travel() - verification_location_icon.getWidth()))));
        auth_move_view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                verification_location_icon.setTranslationX((float) travel() * progress / bar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (Math.abs(verification_location_icon.getTranslationX() - verification_true_icon.getTranslationX())
                        > verification_location_icon.getWidth() / 5f) {
                    bar.setProgress(0);
                    return;
                }
                showShortToast("验证通过");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /** How far the piece can move. */
    private int travel() {
        return ((View) verification_location_icon.getParent()).getWidth() - verification_location_icon.getWidth();
    }

    void OnClose() {
        finish();
    }
}
