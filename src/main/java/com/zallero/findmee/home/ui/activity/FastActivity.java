/*
 * Fills the fast-matching page from the launching intent: the bar title from "title", two text
 * views from "subtitle" and "data", and the remaining count from the int "more", which shows 剩余0次
 * when absent.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Fast matching: shows extras "title", "subtitle", "data" and "more", the times left.
 */
public class FastActivity extends MichatBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.setLeftImage(R.drawable.ic_top_back);
        ((TextView) findViewById(R.id.tv_subtitle)).setText(getIntent().getStringExtra("subtitle"));
        ((TextView) findViewById(R.id.tv_data)).setText(getIntent().getStringExtra("data"));
        ((TextView) findViewById(R.id.tv_more)).setText("剩余" + getIntent().getIntExtra("more", 0) + "次");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fast;
    }

    @Override
    protected String getBarTitle() {
        // Whatever the "title" extra holds, or null when it is missing.
        return getIntent().getStringExtra("title");
    }
}
