/*
 * Shows the honours of the user in the "userId" extra (capital I) as a vertical list of name and
 * image rows, with their count in cupNumTv. Views are bound by ButterKnife.
 * UserService.getHonorList then sets both the count and a new adapter when it replies, so the list
 * stays empty until then. The screen has no base title bar, and OnBack closes it.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.personal.model.HonorModel;
import com.zallero.findmee.personal.service.UserService;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The honours (medals) of the user of extra "userId", from the server.
 */
public class MedalInfoActivity extends MichatBaseActivity {

    /**
     * These views are bound by ButterKnife.bind in onCreate; only recyclerView and cupNumTv are
     * used here.
     */
    View title_layout;
    RecyclerView recyclerView;
    View titleView;
    View statusView;
    AppBarLayout appBarLayout;
    TextView title_tv;
    TextView cupNumTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The layout manager is set before the adapter arrives, so the list can lay out as soon as
        // the reply attaches one.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        new UserService().getHonorList(getIntent().getStringExtra("userId"), new Reply<List<HonorModel>>() {
            @Override
            public void onSuccess(List<HonorModel> result) {
                // Example: three honours show 3.
                cupNumTv.setText(String.valueOf(result.size()));
                // Each reply creates a new adapter that holds the result list as its data.
                recyclerView.setAdapter(new BaseQuickAdapter<HonorModel, BaseViewHolder>(R.layout.item_image_name, result) {
                    @Override
                    protected void convert(BaseViewHolder helper, HonorModel item) {
                        ((TextView) helper.getView(R.id.tv_item_name)).setText(item.name);
                        Glide.with(MedalInfoActivity.this).load(item.url).into((ImageView) helper.getView(R.id.iv_item_image));
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_medal_info;
    }

    /**
     * The layout's own title views take the place of the base title bar.
     */
    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * Closes this screen.
     */
    void OnBack() {
        finish();
    }
}
