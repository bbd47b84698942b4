package com.quatetia;

import android.os.Bundle;

import com.zallero.findmee.common.activity.WebActivity;
import com.zallero.findmee.common.api.HttpApi;

/**
 * Feedback: the server's help and feedback page, where a question is read or a message is sent.
 */
public class FeedbackActivity extends WebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("URI", HttpApi.User.HELPFEED).putExtra("title", "意见反馈");
        super.onCreate(savedInstanceState);
    }
}
