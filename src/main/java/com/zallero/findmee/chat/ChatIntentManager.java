package com.zallero.findmee.chat;

import android.content.Context;
import android.content.Intent;

import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.utils.DataHolder;

/**
 * Opens the chat screens.
 */
public class ChatIntentManager {

    /**
     * The chat with user: its id goes as the extra "userid", the user itself through DataHolder.
     */
    public static void navToMiChatActivity(Context context, OtherUserInfoReqParam user) {
        Intent intent = new Intent(context, MiChatActivity.class).putExtra("userid", user.userid);
        DataHolder.getInstance().putIntentData(intent, user);
        context.startActivity(intent);
    }
}
