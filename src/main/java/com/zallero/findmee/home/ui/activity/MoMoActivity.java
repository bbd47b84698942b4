package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.HomeIntentManager;

/**
 * The harem page; "to home" goes back to the home.
 */
public class MoMoActivity extends MichatBaseActivity {

    RecyclerView mRecyclerView;
    LinearLayout userHeadLl;
    ImageView rightIv;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mo_mo;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    // left_iv and right_iv are left out: their names say nothing of what they do.
    void OnClick(View view) {
        if (view.getId() == R.id.to_home_tv) {
            HomeIntentManager.navToHomeActivity(this, 0);
        }
    }
}
