/*
 * Opens the camera as soon as the screen is created, and again on each retry. The returned
 * thumbnail goes to FaceVerifier, whose answer shows either successView or retryView.
 */
package com.zallero.findmee.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

import butterknife.ButterKnife;

/**
 * Face verification: takes a photo with the camera and shows the verification service's answer.
 */
public class FaceVerifyActivity extends MichatBaseActivity {
    private static final int REQUEST_CAMERA = 1;

    LinearLayout successView;
    LinearLayout retryView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_face_verify;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // onCreate runs again whenever the activity is recreated, so a recreation starts another
        // capture.
        takeFace();
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.exit_iv:
                finish();
                break;
            case R.id.retry_iv:
                // Hidden first, so only the next verification answer can show it again.
                retryView.setVisibility(View.GONE);
                takeFace();
                break;
        }
    }

    private void takeFace() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are ignored.
        if (requestCode != REQUEST_CAMERA) return;
        // A cancelled capture, or one with no data, still goes to verification, but as null.
        FaceVerifier.verify(resultCode == RESULT_OK && data != null ? data.getParcelableExtra("data") : null,
                pass -> (pass ? successView : retryView).setVisibility(View.VISIBLE));
    }
}
