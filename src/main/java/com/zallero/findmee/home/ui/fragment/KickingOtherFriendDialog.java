/*
 * A dialog that shows a caller-supplied text about a friend and offers to chat with them.
 * rb_gotomichat opens the chat with userid and then dismisses. iv_close only dismisses.
 */
package com.zallero.findmee.home.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

import butterknife.ButterKnife;

/**
 * 被挤掉的好友：说明文字，去聊天
 */
public class KickingOtherFriendDialog extends Dialog {

    TextView tvFrienddetail;
    RoundButton rbSend;
    RoundButton rbGotomichat;
    ImageView ivClose;

    private String userid;

    public KickingOtherFriendDialog(Context context, String userid, String detail) {
        super(context);
        this.userid = userid;
        setContentView(R.layout.dialog_kicking_other_friend);
        ButterKnife.bind(this);
        // Set after ButterKnife.bind, because before binding tvFrienddetail is still null.
        tvFrienddetail.setText(detail);
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_gotomichat:
                // Only the id is filled in. The chat screen gets no nickname or head photo from
                // this dialog.
                OtherUserInfoReqParam param = new OtherUserInfoReqParam();
                param.userid = userid;
                ChatIntentManager.navToMiChatActivity(getContext(), param);
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
