/*
 * A full-screen host without the base title bar that puts SoulGirlSelectLabelFragment into
 * frame_layout; back() closes it.
 */
package com.zallero.findmee.soul.girl;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * The girl's soul match: hosts the label choice.
 */
public class SoulGirlActivity extends MichatBaseActivity {

    View statusBarView;
    FrameLayout frameLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_soul_girl;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Only on first creation: after a restore the fragment manager brings the fragment back
        // itself, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, new SoulGirlSelectLabelFragment()).commit();
        }
    }

    void back() {
        finish();
    }
}
