/*
 * Dialog showing medal details from its layout. The constructor sets and binds the layout, and the
 * only click handled is iv_close, which dismisses. Nothing in this class fills the text or list
 * views.
 */
package com.zallero.findmee.home.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;

import butterknife.ButterKnife;

/**
 * 男生查看女生的勋章详情
 */
public class MedalInfoBoySeeGirlDialog extends Dialog {

    ImageView ivImg;
    TextView honorsDetailText;
    RecyclerView honorsDetailRecycler;
    RoundButton honorsDetailBtn;
    TextView honorsDetailMoney;

    public MedalInfoBoySeeGirlDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_medal_info_boy_see_girl);
        ButterKnife.bind(this);
    }

    void onViewClicked(View view) {
        // Clicks on any other view id reaching this handler are ignored.
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
