/*
 * Offers two call types for the user id given to the constructor. A tap on item1 starts
 * VideoActivity and a tap on item2 starts VoiceActivity, each with that id as the "userid" extra,
 * and then the dialog closes.
 */
package com.zallero.findmee.home.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zallero.findmee.R;
import com.zallero.findmee.newcall.VideoActivity;
import com.zallero.findmee.newcall.VoiceActivity;

/**
 * Chooses a video or a voice call with one user.
 */
public class SelectCallDialog extends Dialog {

    TextView itemTv1;
    TextView itemTv2;
    private String userid;

    public SelectCallDialog(Context context, String userid) {
        super(context);
        this.userid = userid;
        setContentView(R.layout.dialog_select_call);
        ButterKnife.bind(this);
    }

    // item3 is left out: its name says nothing of what it does.
    void onViewClicked(View view) {
        // Any other clicked id falls through without effect, and the dialog stays open.
        switch (view.getId()) {
            case R.id.item1:
                call(VideoActivity.class);
                break;
            case R.id.item2:
                call(VoiceActivity.class);
                break;
        }
    }

    private void call(Class<?> screen) {
        // The dialog's own context starts the screen, so the id reaches it only through the intent
        // extra.
        getContext().startActivity(new Intent(getContext(), screen).putExtra("userid", userid));
        dismiss();
    }
}
