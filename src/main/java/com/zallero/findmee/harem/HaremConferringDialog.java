/*
 * The dialog keeps the boy's userid from construction. On click, it opens the web page at
 * HttpApi.HAREM_CONFERRING with that userid appended, then dismisses itself.
 */
package com.zallero.findmee.harem;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.personal.UserIntentManager;

/**
 * Conferring a harem title on a boy: opens the conferring page for him.
 */
public class HaremConferringDialog extends Dialog {

    RecyclerView recyclerView;
    private String userid;

    public HaremConferringDialog(Context context, String userid) {
        super(context);
        this.userid = userid;
        setContentView(R.layout.dialog_harem_conferring);
        ButterKnife.bind(this);
    }

    void onViewClicked() {
        // The userid is appended as is, so userid "123" yields the constant followed by 123.
        UserIntentManager.navToWebViewActivity(null, "", HttpApi.HAREM_CONFERRING + userid, getContext());
        dismiss();
    }
}
