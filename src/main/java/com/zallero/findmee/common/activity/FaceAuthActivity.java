/*
 * Works with one photo, kept in face and shared by three methods. openCamera launches the camera
 * app, and its thumbnail comes back through onActivityResult into face. startFace then sends face
 * to FaceVerifier and shows the waiting view until the answer arrives. restartFace clears the
 * photo and goes back to the unverified state. Each onResume reloads the user's own head photo
 * through UserService, so the head shown stays current after replaceHead. If startFace runs before
 * any photo has returned, or after restartFace, it sends null.
 */
package com.zallero.findmee.common.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.activity.QuickSetUserInfoBySelfActivity;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.LifeCycleUtil;

import butterknife.ButterKnife;

/**
 * Face authentication: a photo taken with the camera is checked by the verification service against
 * the own head photo.
 */
public class FaceAuthActivity extends MichatBaseActivity {
    /**
     * Lets onActivityResult tell the camera's answer apart from any other result.
     */
    private static final int REQUEST_CAMERA = 1;

    ImageView img_user_headpho;
    TextView tv_notice;
    ImageView real_head_iv;
    View successView;
    View waitView;
    View unAuthView;
    TextView reviewTv;
    ImageView img_modify_head;
    ImageView auth_face_bottom_image;

    /**
     * Null until the camera returns a picture, and null again after restartFace.
     */
    private Bitmap face;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_face_auth;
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

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return, as the head photo may have been replaced in the profile editor.
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        // Asks for the logged-in user's own profile.
        param.userid = AppConstants.SELF_ID;
        new UserService().getUserinfo(param, new Reply<OtherUserInfoReqParam>() {
            @Override
            public void onSuccess(OtherUserInfoReqParam result) {
                // The reply can arrive after the screen has been left, so nothing is loaded into a
                // finishing activity.
                if (!LifeCycleUtil.isFinishing(FaceAuthActivity.this))
                    GlideInstance.with(FaceAuthActivity.this).load(result.headpho).into(img_user_headpho);
            }
        });
    }

    void replaceHead() {
        startActivity(new Intent(this, QuickSetUserInfoBySelfActivity.class));
    }

    void openCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    void startFace() {
        // Swaps the prompt for the waiting view while the verification is pending.
        unAuthView.setVisibility(View.GONE);
        waitView.setVisibility(View.VISIBLE);
        FaceVerifier.verify(face, pass -> {
            // The waiting view is hidden whatever the outcome; exactly one of successView or
            // unAuthView is shown afterwards.
            waitView.setVisibility(View.GONE);
            (pass ? successView : unAuthView).setVisibility(View.VISIBLE);
            // The notice changes only on failure, so after a pass it keeps its earlier text.
            if (!pass) tv_notice.setText("认证未通过，请先拍一张本人照片");
        });
    }

    void restartFace() {
        // Dropping the photo means the next startFace sends null unless openCamera is used again
        // first.
        face = null;
        real_head_iv.setImageDrawable(null);
        successView.setVisibility(View.GONE);
        // waitView is not touched, because startFace's callback has already hidden it.
        unAuthView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera app hands back a small picture in "data".
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null) {
            // A cancelled capture or a missing data intent fails the check above and leaves face
            // unchanged.
            face = data.getParcelableExtra("data");
            real_head_iv.setImageBitmap(face);
        }
    }
}
