package com.zallero.findmee.newcall;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.service.UserService;

/**
 * Base of the call screens: binds the layout and shows the user the call is with (extra "userid").
 * The call's video and audio are not served here: the screen renders the call's state.
 */
public abstract class CallActivity extends MichatBaseActivity {

    protected String userid;

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        userid = getIntent().getStringExtra("userid");
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = userid;
        new UserService().getUserinfo(param, new Reply<OtherUserInfoReqParam>() {
            @Override
            public void onSuccess(OtherUserInfoReqParam data) {
                // Glide refuses a destroyed screen: a call hung up before the answer shows nothing.
                if (!isDestroyed()) showUser(data);
            }
        });
    }

    /** Fills the screen with the other user. */
    protected abstract void showUser(OtherUserInfoReqParam user);

    protected void loadHead(String url, ImageView... views) {
        for (ImageView view : views) {
            GlideInstance.with(this).load(url).into(view);
        }
    }

    /** The call is answered: the answer controls go, the in-call ones show. */
    protected static void answered(View[] answerViews, View... callViews) {
        for (View view : answerViews) {
            view.setVisibility(View.GONE);
        }
        for (View view : callViews) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
