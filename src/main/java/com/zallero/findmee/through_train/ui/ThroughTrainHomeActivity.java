/*
 * A full-screen page without the base title bar. onCreate only binds the tabs, the pager, the
 * refresh icon and the notice view, and this class puts nothing in them. A click closes the page
 * only when it comes from back_iv.
 */
package com.zallero.findmee.through_train.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.ui.widget.HomeNoticeView;

/**
 * 直通车 home.
 */
public class ThroughTrainHomeActivity extends MichatBaseActivity {

    View statusView;
    RadioGroup radioGroup;
    HorizontalScrollView tabScrollView;
    ImageView refreshIcon;
    ViewPager viewPager;
    HomeNoticeView homeNoticeView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_through_train_home;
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

    // refresh_view is left out: the page has nothing to refresh.
    void onViewClicked(View view) {
        // Any other clicked id is ignored and leaves the page open.
        if (view.getId() == R.id.back_iv) {
            finish();
        }
    }
}
