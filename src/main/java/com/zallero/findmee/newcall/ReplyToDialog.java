/*
 * A dialog with three reply texts and a cancel control. The constructor sets the layout and binds
 * the views. A tap on anything but cancel sends that view's text to the listener, if one is set,
 * and every tap closes the dialog.
 */
package com.zallero.findmee.newcall;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zallero.findmee.R;

/**
 * Picks a quick reply; the chosen text goes to the listener its caller set.
 */
public class ReplyToDialog extends Dialog {

    TextView replytoCancel;
    TextView replytoTxt1;
    TextView replytoTxt2;
    TextView replytoTxt3;
    private OnReplyListener listener;

    public interface OnReplyListener {
        void onReply(String text);
    }

    public ReplyToDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_reply_to);
        ButterKnife.bind(this);
    }

    public void setOnReplyListener(OnReplyListener listener) {
        this.listener = listener;
    }

    void onViewClicked(View view) {
        if (view.getId() != R.id.replyto_cancel && listener != null) {
            // The tapped view is cast to TextView, so any bound view other than cancel must be a
            // TextView. Its shown text is what gets sent.
            listener.onReply(((TextView) view).getText().toString());
        }
        // Runs after the listener returns, for cancel and reply taps alike, so one tap gives at
        // most one reply.
        dismiss();
    }
}
