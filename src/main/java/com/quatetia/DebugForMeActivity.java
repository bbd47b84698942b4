/*
 * Shows the activity_debug_forme layout with no title bar and closes when the formeclose view is
 * tapped.
 */
package com.quatetia;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.julee.duoliao.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class DebugForMeActivity extends MichatBaseActivity{
    private LinearLayout formeclose;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_debug_forme;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void initView() {
        formeclose = findViewById(R.id.formeclose);
        // The close view is the only control wired here; tapping it finishes this activity and
        // returns to the previous screen.
        formeclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugForMeActivity.this.finish();
            }
        });
    }
}
