/*
 * Runs one chat screen. onCreate finds the other user, wires the back, more and keyboard controls,
 * and loads the conversation into a RecyclerArrayAdapter. The user comes from DataHolder, or from
 * the "userid" extra alone, in which case the profile is fetched and the nickname filled in later.
 * Loaded history, sent text and uploaded-then-sent voice all reach the list through show(), which
 * appends the messages and scrolls to the end. One MediaPlayer serves every voice row and is
 * released on replay and in onDestroy.
 */
package com.zallero.findmee.chat.ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.easyrecyclerview.adapter.BaseViewHolder;
import com.mm.framework.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.entity.ChatMessage;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.chat.ui.dialog.MiChatMoreInfoDialog;
import com.zallero.findmee.chat.ui.emoticons.QqEmoticonsKeyBoard;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.service.QiniuService;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.DataHolder;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The chat with one user (ChatIntentManager's, or the extra "userid"): the user's name, the messages
 * of the conversation, where a voice message plays when tapped, and the keyboard that sends text and voice messages.
 */
public class MiChatActivity extends MichatBaseActivity {

    private final FriendshipService friendshipService = new FriendshipService();
    private OtherUserInfoReqParam user;
    private TextView nickname;
    private RecyclerView messageList;
    private RecyclerArrayAdapter<ChatMessage> adapter;
    /**
     * Holds only the latest playback and is null until the first tap on a voice message.
     */
    MediaPlayer player;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_michat;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = (OtherUserInfoReqParam) DataHolder.getInstance().getIntentData(getIntent());
        // Without a DataHolder entry, only the id is known. The nickname stays null, which
        // triggers the profile fetch further down.
        if (user == null) {
            user = new OtherUserInfoReqParam();
            user.userid = getIntent().getStringExtra("userid");
        }
        nickname = findViewById(R.id.chat_nickname);
        messageList = findViewById(R.id.chat_list);
        findViewById(R.id.chat_back).setOnClickListener(v -> finish());
        // The lambda reads the user field at tap time, so the dialog gets the fetched profile once
        // it has arrived.
        findViewById(R.id.chat_more).setOnClickListener(v -> new MiChatMoreInfoDialog(this, user).show());
        QqEmoticonsKeyBoard keyboard = findViewById(R.id.chat_keyboard);
        keyboard.setOnSendListener(this::send);
        keyboard.setOnRecordListener(this::sendVoice);
        // No footer layout is ever set on this adapter, so every footer layout stays 0 and
        // getItemCount counts messages only. The MORE and NO_MORE states set by addAll therefore
        // add no row.
        adapter = new RecyclerArrayAdapter<ChatMessage>(this) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<ChatMessage>(parent, R.layout.item_chat_message) {
                    @Override
                    public void setData(ChatMessage m) {
                        ((LinearLayout) itemView).setGravity(AppConstants.SELF_ID.equals(m.fromid) ? Gravity.END : Gravity.START);
                        TextView text = itemView.findViewById(R.id.chat_text);
                        // A voice row shows its length instead of its content; seconds = 7 gives
                        // "▶ 7″".
                        text.setText(m.voice == null ? m.content : "▶ " + m.seconds + "″");
                        // Set to null for text rows because a recycled holder may still carry a
                        // voice row's listener.
                        text.setOnClickListener(m.voice == null ? null : v -> play(m.voice));
                    }
                };
            }
        };
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(adapter);
        nickname.setText(user.nickname);
        // A null nickname marks the case where only the id came in.
        if (user.nickname == null) {
            // Only the id was given: the user's profile comes from the server.
            new UserService().getUserinfo(user, new Reply<OtherUserInfoReqParam>() {
                @Override
                public void onSuccess(OtherUserInfoReqParam result) {
                    // Replaces the whole object, so later sends and the more dialog use the
                    // server's copy.
                    user = result;
                    nickname.setText(user.nickname);
                }
            });
        }
        // Requested with the id straight away, in parallel with any profile fetch.
        friendshipService.getMessageList(user.userid, new Reply<List<ChatMessage>>() {
            @Override
            public void onSuccess(List<ChatMessage> messages) {
                show(messages);
            }
        });
    }

    private void send(String text) {
        friendshipService.sendMessage(user.userid, text, new Reply<ChatMessage>() {
            @Override
            public void onSuccess(ChatMessage message) {
                // The server's copy of the sent message is appended as a one-item page.
                show(Collections.singletonList(message));
            }
        });
    }

    /** Uploads the recording and sends it as a voice message. */
    private void sendVoice(File file, int seconds) {
        // The recording is uploaded first, and only its returned address is sent. A failed upload
        // shows a toast and sends nothing.
        QiniuService.getInstance().uploadFile(file, HttpApi.File.QI_NIU_AUDIO, HttpApi.File.QI_NIU_AUDIO, new Reply<String>() {
            @Override
            public void onSuccess(String url) {
                friendshipService.sendVoice(user.userid, url, seconds, new Reply<ChatMessage>() {
                    @Override
                    public void onSuccess(ChatMessage message) {
                        show(Collections.singletonList(message));
                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast("上传失败");
            }
        });
    }

    /** Plays a voice message, in place of the one playing. */
    private void play(String voice) {
        // Releasing the previous player frees it and stops its sound, so a new tap replaces the
        // message that is playing.
        if (player != null) player.release();
        player = new MediaPlayer();
        try {
            player.setDataSource(voice);
            // prepareAsync returns before the data is ready, so playback starts from the prepared
            // callback.
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (IOException e) {
            showShortToast("播放失败");
        }
    }

    @Override
    protected void onDestroy() {
        // Released here so that playback stops and its resources are freed with the screen.
        if (player != null) player.release();
        super.onDestroy();
    }

    private void show(List<ChatMessage> messages) {
        adapter.addAll(messages);
        // Scrolls to the last row; with 10 messages that is position 9. The check avoids position
        // -1 when the list is empty.
        if (adapter.getItemCount() > 0) messageList.scrollToPosition(adapter.getItemCount() - 1);
    }
}
