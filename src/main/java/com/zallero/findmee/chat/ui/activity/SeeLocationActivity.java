/*
 * Sets the screen title from the "isSelf" extra and lays the "location" extra's text as a centred
 * view over the Tencent MapView; the map itself is never moved or marked. ButterKnife must bind
 * the view fields before onCreate reads them. Only the back icon and the cancel text do anything
 * on click: both close the screen.
 */
package com.zallero.findmee.chat.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.map.MapView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

import butterknife.ButterKnife;

/**
 * Shows the location of extra "location" on the map; extra "isSelf" 1 marks it as the own one.
 */
public class SeeLocationActivity extends MichatBaseActivity {

    MapView mMap;
    ImageButton ibShowLocation;
    RelativeLayout rlMap;
    TextView tvCentertitle;
    ImageView ivTopback;
    TextView tvCancle;
    TextView tvDelete;
    RelativeLayout rlTitlebar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the next lines, which read tvCentertitle and mMap.
        ButterKnife.bind(this);
        // A missing "isSelf" reads as 0, so any value but 1 gives the other party's title.
        tvCentertitle.setText(getIntent().getIntExtra("isSelf", 0) == 1 ? "我的位置" : "对方的位置");
        // The marker: the location's text at the map's centre.
        TextView marker = new TextView(this);
        marker.setText(getIntent().getStringExtra("location"));
        // The map is used as a plain FrameLayout here: WRAP_CONTENT with Gravity.CENTER keeps the
        // text at its own size in the middle.
        mMap.addView(marker, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_see_location;
    }

    @Override
    protected boolean hasTitleBar() {
        // The base title bar is left out because the layout brings its own title views.
        return false;
    }

    /**
     * Any other clicked id falls through the switch and is ignored.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_topback:
            case R.id.tv_cancle:
                finish();
                break;
        }
    }
}
