/*
 * A plain Dialog about guarding a friend. The constructor sets the layout, binds the views, and
 * starts loading the profile of userid, so the request runs as soon as the dialog is built, even
 * before show. The reply fills the header with the head photo and nickname. rb_guardsendgift opens
 * the gift shop aimed at this user, and iv_close dismisses. Other buttons reaching onViewClicked
 * do nothing.
 */
package com.zallero.findmee.home.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.widget.AlxUrlTextView;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.service.UserService;

import butterknife.ButterKnife;

/**
 * 守护：好友 userid 的头像和昵称，送礼
 */
public class GuardDialog extends Dialog {

    AlxUrlTextView tvGuardtitlename;
    AlxUrlTextView tvGuardfriendly;
    AlxUrlTextView tvGuardrelation;
    AlxUrlTextView tvGuardnexttitle;
    RoundButton rbGuardsendgift;
    RoundButton rbGuardinvitegift;
    RoundButton rbGuardhidefriendly;
    RoundButton rbGuardgiveup;
    RoundButton rbGuardrelievefriendly;
    LinearLayout llGuard;
    ImageView ivClose;
    CircleImageView civFriendhead;

    /**
     * Kept after the constructor so the gift-shop click can target the same user whose profile was
     * loaded.
     */
    private String userid;

    public GuardDialog(Context context, String userid) {
        super(context);
        this.userid = userid;
        setContentView(R.layout.dialog_guard);
        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // content that was just set.
        ButterKnife.bind(this);
        new UserService().getUserinfo(OtherUserInfoActivity.request(userid), new ReqCallback<OtherUserInfoReqParam>() {
            @Override
            public void onSuccess(OtherUserInfoReqParam user) {
                Glide.with(getContext()).load(user.headpho).into(civFriendhead);
                tvGuardtitlename.setText(user.nickname);
            }

            // On failure the header keeps whatever the layout shows, and the gift button still
            // works, since it needs only userid.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_guardsendgift:
                // Only the receiver id is passed; every other argument is null.
                HomeIntentManager.navtoGiftShopActivity(getContext(), null, null, userid, null, null, null);
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
