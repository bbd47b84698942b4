/*
 * Builds the whole card in the constructor: a window with no title, the layout, the view binding,
 * and then the head, nickname and sex-and-age line from the given user. Clicks use the same user's
 * userid to follow or to open the profile. The close icon dismisses the card.
 */
package com.zallero.findmee.chat.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

import butterknife.ButterKnife;

/**
 * The chat partner's card: head, nickname, sex and age; it opens the user's profile and follows the user.
 */
public class MiChatMoreInfoDialog extends Dialog {

    View statusView;
    CircleImageView userHead;
    TextView userNick;
    TextView userInfo;
    TextView item4;
    ImageView followIv;

    /**
     * Kept after construction because the click handlers still need userid.
     */
    private final OtherUserInfoReqParam user;

    public MiChatMoreInfoDialog(Context context, OtherUserInfoReqParam user) {
        super(context);
        this.user = user;
        // Android only accepts window features before content is added, so this has to come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_mi_chat_more_info);
        // Binds the view fields that the next three lines fill.
        ButterKnife.bind(this);
        Glide.with(context).load(user.headpho).into(userHead);
        userNick.setText(user.nickname);
        // Sex "1" with age 23 gives "男 23岁"; sex "2" with a null age gives "女"; any other sex with
        // age 23 gives " 23岁" with a leading space.
        userInfo.setText(("1".equals(user.sex) ? "男" : "2".equals(user.sex) ? "女" : "")
                + (user.age == null ? "" : " " + user.age + "岁"));
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.follow_iv:
                HomeIntentManager.navToFollowActivity(user.userid);
                break;
            case R.id.user_info_view:
                HomeIntentManager.navToOtherUserInfoActivity(getContext(), user.userid);
                break;
        }
    }
}
