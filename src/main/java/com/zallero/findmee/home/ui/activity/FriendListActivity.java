/*
 * Hosts a FriendListFragment that gets all of this activity's intent extras as its arguments, so a
 * single "type" extra reaches both the title choice and the fragment.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.ui.fragment.FriendListFragment;

/**
 * The users of the "type" extra: "follow" those one follows, "follower" one's fans.
 */
public class FriendListActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_friend_list;
    }

    @Override
    protected String getBarTitle() {
        // Any value other than "follower", a missing one included, gives the follow title 我的关注.
        return "follower".equals(getIntent().getStringExtra("type")) ? "我的粉丝" : "我的关注";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.setLeftImage(R.drawable.ic_top_back);
        FriendListFragment fragment = new FriendListFragment();
        // The whole extras bundle, "type" included, becomes the fragment's arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.friend_list_container, fragment).commit();
    }
}
