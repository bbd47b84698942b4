/*
 * A full-screen host without the base title bar that puts SoulManMatchingSuccessFragment into
 * frame_layout; back() closes it.
 */
package com.zallero.findmee.soul.man;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * The man's soul match: hosts the matching result.
 */
public class SoulManActivity extends MichatBaseActivity {

    View statusBarView;
    FrameLayout frameLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_soul_man;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Only when the activity is first created: after a restore the fragment manager brings the
        // fragment back, so adding it here would give two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, new SoulManMatchingSuccessFragment()).commit();
        }
    }

    void back() {
        finish();
    }
}
