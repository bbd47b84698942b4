package com.zallero.findmee.soul.girl;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.zallero.findmee.R;

/**
 * The soul match offered on the home.
 */
public class HomeSoulDialog extends Dialog {

    RecyclerView recyclerView;

    public HomeSoulDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_home_soul);
        ButterKnife.bind(this);
    }

    // submit_tv is left out: its name says nothing of what is submitted.
    void onViewClicked(View view) {
        if (view.getId() == R.id.close_iv) {
            dismiss();
        }
    }
}
