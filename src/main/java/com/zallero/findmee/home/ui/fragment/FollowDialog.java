/*
 * A dialog-themed activity that loads the profile of the user named by the "userid" extra, shows
 * the nickname and head photo, and follows that user on rb_follow. onCreate stores the id in a
 * field before the profile request. The click handler reuses that field, so both the profile and
 * the follow refer to the same user. iv_close finishes without following.
 */
package com.zallero.findmee.home.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.service.UserService;

import butterknife.ButterKnife;

/**
 * Shows the user of extra "userid" and follows them (an activity with a dialog theme).
 */
public class FollowDialog extends MichatBaseActivity {

    TextView tvNickname;
    TextView tvContent;
    RoundButton rbFollow;
    LinearLayout llGuard;
    ImageView ivClose;
    CircleImageView civFriendhead;
    RelativeLayout rlHeadpho;
    /**
     * Set once in onCreate from the intent. It is read later by the follow click, so it must not
     * be reassigned in between.
     */
    private String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        userid = getIntent().getStringExtra("userid");
        // The request is built by OtherUserInfoActivity.request, the same helper GuardDialog uses
        // for its profile request.
        new UserService().getUserinfo(OtherUserInfoActivity.request(userid), new Reply<OtherUserInfoReqParam>() {
            @Override
            public void onSuccess(OtherUserInfoReqParam data) {
                tvNickname.setText(data.nickname);
                // Glide is tied to this activity, so the load is dropped if the dialog closes
                // first.
                Glide.with(FollowDialog.this).load(data.headpho).into(civFriendhead);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_follow;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_follow:
                // Uses the same base-activity toastAndFinish reply that AccusationDialog passes
                // with its report.
                new FriendshipService().follow(userid, toastAndFinish());
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }
}
