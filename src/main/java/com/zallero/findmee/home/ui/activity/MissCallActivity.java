/*
 * Lists the users held in MiChatApplication.missCallRecordBeanList, one row each with nickname and
 * head photo. A tap opens that user's profile through HomeIntentManager. The adapter is built with
 * that list once, at creation, and nothing here refreshes it afterwards.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

/**
 * The users whose calls were missed (MiChatApplication.missCallRecordBeanList); a tap opens the profile.
 */
public class MissCallActivity extends MichatBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.setLeftImage(R.drawable.ic_top_back);
        // Each row uses item_image_name, with the nickname as its text and headpho as its image
        // URL.
        BaseQuickAdapter<OtherUserInfoReqParam, BaseViewHolder> adapter = new BaseQuickAdapter<OtherUserInfoReqParam, BaseViewHolder>(
                R.layout.item_image_name, MiChatApplication.missCallRecordBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, OtherUserInfoReqParam item) {
                ((TextView) helper.getView(R.id.tv_item_name)).setText(item.nickname);
                Glide.with(MissCallActivity.this).load(item.headpho).into((ImageView) helper.getView(R.id.iv_item_image));
            }
        };
        // The tapped item is read from the adapter's data and cast back to OtherUserInfoReqParam,
        // the adapter's item type.
        adapter.setOnItemClickListener((a, view, position) ->
                HomeIntentManager.navToOtherUserInfoActivity(this, (OtherUserInfoReqParam) a.getData().get(position)));
        RecyclerView list = findViewById(R.id.recycler_view);
        // One row per line, in the list's own order.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_miss_call;
    }

    @Override
    protected String getBarTitle() {
        return "未接来电";
    }
}
