/*
 * The blacklist screen has its own title row in place of the base title bar. onCreate binds the
 * views and passes the list to FriendListFragment.showUsers with the kind "black"; onViewClicked
 * closes the screen.
 */
package com.zallero.findmee.personal.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.ui.fragment.FriendListFragment;

import butterknife.ButterKnife;

/**
 * The blacklist: the users one has blocked, from the server.
 */
public class SystemSettingItemActivity extends MichatBaseActivity {

    EasyRecyclerView easyrectclerview;
    ImageView ivback;
    TextView tvtitle;
    RelativeLayout rltitle;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_system_setting_item;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The views must be bound first, because easyrectclerview stays null until
        // ButterKnife.bind runs.
        FriendListFragment.showUsers(easyrectclerview, "black");
    }

    void onViewClicked() {
        finish();
    }
}
