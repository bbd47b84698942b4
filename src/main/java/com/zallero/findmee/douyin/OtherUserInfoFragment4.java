package com.zallero.findmee.douyin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.zallero.findmee.R;

/**
 * The douyin-style first page of another user's profile: big head photo, name and the bottom actions.
 * Argument "userid".
 */
public class OtherUserInfoFragment4 extends OtherUserInfoPage {

    ImageView auth_status_iv;
    View onLineStatusView;
    ImageView vipStatusIv;
    ImageView manChatVipIv;
    ImageView ivGH;
    ImageView ivJinWu;
    ImageView ivXuanFei;
    LinearLayout llb;
    LinearLayout llCallVideoFloat;
    View newJinWuLl;
    ImageView likeIcon;

    @Override
    protected int getContentView() {
        return R.layout.fragment_other_user_info4;
    }
}
