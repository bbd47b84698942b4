/*
 * Shows another user's profile on one screen. onCreate builds a request from the intent using
 * helpers in douyin.OtherUserInfoActivity, loads the profile through UserService, and passes the
 * result to that class's shared show method for the nickname, ID, big picture, signature and tabs.
 * Only the sex icon is set here directly. The info field is shared between the load and the
 * clicks: before the reply it holds the request, and afterwards it holds the loaded profile. Every
 * click is forwarded, together with info, to OtherUserInfoActivity.onProfileClick.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.home.ui.widget.ScaleTabLayout;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.service.UserService;

import butterknife.ButterKnife;

/**
 * Another user's profile as one screen (the guard page: the relation between the two users),
 * for extra "userid" or the DataHolder param, like douyin.OtherUserInfoActivity.
 */
public class OtherUserInfoActivity4 extends MichatBaseActivity {

    ImageView ivBack;
    ImageView ivMore;
    Toolbar toolbar;
    TextView tvNickname;
    ImageView mVoiceSignature;
    LinearLayout mVoiceSignatureLayout;
    TextView mVoicePrice;
    TextView mVideoPrice;
    LinearLayout mPriceLayout;
    TextView mOtherCharm1;
    TextView mOtherCharm2;
    TextView rbID;
    LinearLayout mGiftLayout;
    ImageView mOtherSex;
    CircleImageView mLeftHead;
    TextView tvOtherfriendtitle;
    TextView tvOtherfriendtitlenext;
    ImageView mBigHeadImage;
    FrameLayout mRelationLayout;
    TextView tvSelftitle;
    TextView tvFriendtitlenext;
    TextView mEndText;
    TextView mOnlineText;
    TextView mFollowText;
    CircleImageView mRightHead;
    ImageView mConcubinageImage;
    TextView mConcubinageText;
    LinearLayout mConcubinageLayout;
    ImageView mGiftImage;
    TextView mGiftText;
    ImageView mMessageImage;
    TextView mMessageText;
    ImageView mVoiceImage;
    TextView mVoiceText;
    ImageView mVideoImage;
    TextView mVideoText;
    TextView mSignatureText;
    LinearLayout mSignatureLayout;
    ScaleTabLayout mTabLayout;
    ConstraintLayout mAndOtherLayout;
    ConstraintLayout mAndSelfLayout;
    TextView mOutText;
    LinearLayout mVipLayout;
    CircleImageView mLeftMyHead;
    CircleImageView mRightMyHead;
    ImageView tarenzhuyeJuba;
    View ratingbarWrap;
    MaterialRatingBar ratingBar;
    TextView score;
    LinearLayout llOtheruserifoVoice;
    LinearLayout llOtheruserifoVideo;
    /**
     * Holds the request param until the reply replaces it with the loaded profile. A click that
     * comes before the reply passes the request object.
     */
    private OtherUserInfoReqParam info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The user id and the request object are both produced by the douyin profile class, so the
        // two screens build the same request.
        info = OtherUserInfoActivity.request(OtherUserInfoActivity.userid(getIntent()));
        new UserService().getUserinfo(info, new Reply<OtherUserInfoReqParam>() {
            @Override
            public void onSuccess(OtherUserInfoReqParam data) {
                info = data;
                // The shared renderer fills only the views passed to it. Any other bound field in
                // this class stays as the layout defines it.
                OtherUserInfoActivity.show(OtherUserInfoActivity4.this, data, tvNickname, rbID, mBigHeadImage, mSignatureText, mTabLayout);
                // Only the string "1" selects d_nan. Any other value, including null, selects
                // d_nv, because equals is called on the literal.
                mOtherSex.setImageResource("1".equals(data.sex) ? R.drawable.d_nan : R.drawable.d_nv);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_other_user_info4;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    void onViewClicked(View view) {
        // Every click, whatever its id, goes to the shared handler, so this screen has no click
        // logic of its own.
        OtherUserInfoActivity.onProfileClick(this, view, info);
    }

    void doubt() {
    }
}
