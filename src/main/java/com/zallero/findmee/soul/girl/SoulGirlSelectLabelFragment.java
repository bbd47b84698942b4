/*
 * The label choice page. The base fragment inflates fragment_soul_girl_select_label from
 * getContentView, and onCreateView binds banner and select_tv on that view.
 */
package com.zallero.findmee.soul.girl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.stx.xhb.xbanner.XBanner;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;

/**
 * The girl chooses her label.
 */
public class SoulGirlSelectLabelFragment extends MichatBaseFragment {

    XBanner banner;
    TextView select_tv;

    @Override
    protected int getContentView() {
        return R.layout.fragment_soul_girl_select_label;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the returned view rather than the activity, since the fields live in this
        // fragment's layout.
        ButterKnife.bind(this, v);
        return v;
    }



    // Left out: select_tv's name says nothing of what choosing does.
    void click(View view) {
    }
}
