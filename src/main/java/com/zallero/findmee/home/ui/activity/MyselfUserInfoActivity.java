/*
 * Loads the profile of the "userid" extra with UserService.getUserinfo, using the request built by
 * OtherUserInfoActivity.request. The reply goes to OtherUserInfoActivity.show, which fills the
 * name, id, head image, memo text and tab layout. Views are bound by ButterKnife first, since show
 * writes into them. Editing the memo opens QuickSetUserInfoBySelfActivity.
 */
package com.zallero.findmee.home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zallero.findmee.douyin.view.VoiceAnimateView2;
import com.zallero.findmee.home.ui.widget.ScaleTabLayout;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.service.UserService;

import butterknife.ButterKnife;

/**
 * The signed-in user's own profile (extra "userid"), with the link to edit it.
 */
public class MyselfUserInfoActivity extends MichatBaseActivity {

    /**
     * These views are bound in onCreate; only five of them are passed to show here.
     */
    TextView mNameText;
    LinearLayout mVipLayout;
    ImageView mFloatImage;
    ImageView mHeadImage;
    TextView mEditData;
    ScaleTabLayout mScaleTabLayout;
    TextView mIdText;
    ImageView mBreakImage;
    TextView mOtherCharm1;
    TextView mSignatureText;
    LinearLayout mSignatureLayout;
    LinearLayout faceStatusLayout;
    TextView memotext;
    ImageView editMemoTextIcon;
    TextView editMemoTextTv;
    View voice_view;
    VoiceAnimateView2 voice_animate_view;
    TextView voice_time;
    ImageView fate_call_voice_play_icon;
    View voice_up_view1;
    View voice_up_view2;
    ImageView man_chat_vip_iv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the request, so the views are no longer null when the reply fills them.
        ButterKnife.bind(this);
        new UserService().getUserinfo(OtherUserInfoActivity.request(getIntent().getStringExtra("userid")), new Reply<OtherUserInfoReqParam>() {
            @Override
            public void onSuccess(OtherUserInfoReqParam data) {
                // Uses the other-user profile's filling code, so both screens fill these views the
                // same way.
                OtherUserInfoActivity.show(MyselfUserInfoActivity.this, data, mNameText, mIdText, mHeadImage, memotext, mScaleTabLayout);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_myself_user_info;
    }

    @Override
    protected boolean hasTitleBar() {
        // The layout draws its own header in place of the base title bar.
        return false;
    }

    /**
     * Opens the self-edit screen with no extras; the view argument is not read.
     */
    void editMemoText(View view) {
        startActivity(new Intent(this, QuickSetUserInfoBySelfActivity.class));
    }

    void doubt() {
    }
}
