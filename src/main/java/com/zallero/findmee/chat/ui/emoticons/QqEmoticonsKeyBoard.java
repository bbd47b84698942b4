package com.zallero.findmee.chat.ui.emoticons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zallero.findmee.R;
import com.zallero.findmee.chat.ui.keyboard.widget.EmoticonsEditText;
import com.zallero.findmee.chat.ui.keyboard.widget.FuncLayout;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.ui.widget.RecordingVoiceDialog;
import com.zallero.findmee.newcall.VideoActivity;
import com.zallero.findmee.newcall.VoiceActivity;

import butterknife.ButterKnife;

/**
 * The chat's input bar: the text with its send button and emoticons, or the talk button that records a
 * voice; gifts and the video and voice calls to the user of the screen (its activity's extra "userid").
 */
public class QqEmoticonsKeyBoard extends LinearLayout {

    /** Hears the text to send. */
    public interface OnSendListener {
        void onSend(String text);
    }

    EmoticonsEditText etChat;
    Button btnSend;
    Button btnTalk;
    Button btnVoice;
    Button btnEmoticon;
    Button btnPlus;
    LinearLayout noShowLayout;
    LinearLayout showLayout;
    ImageView btn_sendgifts;
    ImageView btn_red_packet;
    ImageView btnCallVideo;
    ImageView btn_call_audio;
    FuncLayout lyKvml;
    LinearLayout mBottomLayout;
    LinearLayout mNoShowBottomLayout;
    EmoticonsEditText mEditTextNoShow;
    Button mVoiceBtnNoShow;
    ImageView mGiftBtnNoShow;
    ImageView mRedBtnNoShow;
    Button mTalkBtnNoShow;
    Button mEmoticonBtnNoShow;
    Button mSendBtnNoShow;
    Button mPlusBtnNoShow;
    ImageView btnCallAudioNoShow;
    ImageView btnCallVideoNoShow;
    LinearLayout llCWords;

    private OnSendListener onSendListener;
    private RecordingVoiceDialog.OnRecordListener onRecordListener;

    public QqEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_qq_emoticons_keyboard, this, true);
        ButterKnife.bind(this);
        btnSend.setOnClickListener(v -> {
            String text = etChat.getText().toString().trim();
            if (text.isEmpty() || onSendListener == null) return;
            onSendListener.onSend(text);
            etChat.setText("");
        });
        for (View talk : new View[]{btnTalk, mTalkBtnNoShow}) {
            talk.setOnClickListener(v -> new RecordingVoiceDialog(getContext(), onRecordListener).show());
        }
        GridView emoticons = findViewById(R.id.emoticon_grid);
        emoticons.setAdapter(new ArrayAdapter<>(context, R.layout.item_emoticon, getResources().getStringArray(R.array.emoticons)));
        emoticons.setOnItemClickListener((parent, view, position, id) -> {
            // In place of the selection, or at the cursor; the cursor then follows the emoticon.
            int start = Math.max(etChat.getSelectionStart(), 0), end = Math.max(etChat.getSelectionEnd(), 0);
            etChat.getText().replace(Math.min(start, end), Math.max(start, end), (String) parent.getItemAtPosition(position));
        });
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    /** Hears a finished recording of the talk button. */
    public void setOnRecordListener(RecordingVoiceDialog.OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }

    private String userid() {
        return ((Activity) getContext()).getIntent().getStringExtra("userid");
    }

    /** Switches the input between the text and the talk button. */
    void btn_voice() {
        boolean talk = btnTalk.getVisibility() != VISIBLE;
        btnTalk.setVisibility(talk ? VISIBLE : GONE);
        mTalkBtnNoShow.setVisibility(talk ? VISIBLE : GONE);
        etChat.setVisibility(talk ? GONE : VISIBLE);
        mEditTextNoShow.setVisibility(talk ? GONE : VISIBLE);
    }

    /** Shows or hides the emoticon panel. */
    void btn_emoticon() {
        lyKvml.setVisibility(lyKvml.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    // The plus panel and red packets: the project has none of them.
    void btn_plug() {
    }

    void btn_sendgifts() {
        HomeIntentManager.navtoGiftShopActivity(getContext(), "chat", null, userid(), null, null, null);
    }

    void btn_red_packet() {
    }

    void btn_camera() {
        getContext().startActivity(new Intent(getContext(), VideoActivity.class).putExtra("userid", userid()));
    }

    void btn_call_audio() {
        getContext().startActivity(new Intent(getContext(), VoiceActivity.class).putExtra("userid", userid()));
    }
}
