/*
 * Shows the target's nickname and head from the extras. The send button passes the typed text to
 * FriendshipService, addressed to a one-element list holding the USER_ID extra. Only a successful
 * reply shows the toast and closes the screen.
 */
package com.zallero.findmee.common.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.base.MichatBaseActivity;

import java.util.Collections;

/**
 * Sends a greeting to one user, named by the extras USER_ID, NICKNAME and HEADPHO_URL.
 */
public class SayHellowActivity extends MichatBaseActivity {
    /**
     * Extra keys that callers must use when they start this screen.
     */
    public static final String USER_ID = "userid";
    public static final String NICKNAME = "nickname";
    public static final String HEADPHO_URL = "headpho";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_sayhellow_nickname)).setText(getIntent().getStringExtra(NICKNAME));
        Glide.with(this).load(getIntent().getStringExtra(HEADPHO_URL)).into((ImageView) findViewById(R.id.iv_sayhellow_head));
        EditText message = findViewById(R.id.et_sayhellow);
        // The text is sent exactly as typed, untrimmed and possibly empty; every tap makes a new
        // request.
        findViewById(R.id.rb_sayhellow_send).setOnClickListener(v -> new FriendshipService().randSendUser(
                Collections.singletonList(getIntent().getStringExtra(USER_ID)), message.getText().toString(), new Reply<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // A success toast appears, then the screen closes; this reply is the only
                        // path in the class that closes it.
                        showShortToast("打招呼成功");
                        finish();
                    }
                }));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_say_hellow;
    }

    @Override
    protected String getBarTitle() {
        return "打招呼";
    }
}
