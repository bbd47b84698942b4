/*
 * Lists the gifts of the "mode" extra in a four-column grid, and a tap opens ChooseGiftCountDialog
 * for that gift and the "userid" extra. The adapter is created empty and attached first.
 * getGiftsListByMode fills it through setNewData when the server replies, so the grid stays empty
 * until then.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.entity.GiftInfo;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.home.ui.fragment.ChooseGiftCountDialog;

import java.util.List;

/**
 * The gifts of extra "mode"; a tap sends one to the user of extra "userid".
 */
public class GiftShopActivity extends MichatBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.setLeftImage(R.drawable.ic_top_back);
        // Captured by the click listener and passed on as is, null if the extra is absent.
        final String userid = getIntent().getStringExtra("userid");
        // Each cell shows the name and the price on two lines, e.g. a gift named rose with price
        // 10 shows "rose" over "10金币", with the image loaded from its url.
        final BaseQuickAdapter<GiftInfo, BaseViewHolder> adapter = new BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.item_image_name) {
            @Override
            protected void convert(BaseViewHolder helper, GiftInfo item) {
                ((TextView) helper.getView(R.id.tv_item_name)).setText(item.name + "\n" + item.price + "金币");
                Glide.with(GiftShopActivity.this).load(item.url).into((ImageView) helper.getView(R.id.iv_item_image));
            }
        };
        // The position indexes the adapter's current data, so the gift is the one shown in the
        // tapped cell.
        adapter.setOnItemClickListener((a, view, position) -> {
            GiftInfo gift = adapter.getItem(position);
            // The id and price become strings by concatenation with "", since the dialog takes
            // strings.
            new ChooseGiftCountDialog(this, userid, "" + gift.id, gift.name, gift.url, "" + gift.price).show();
        });
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setAdapter(adapter);
        new HomeService().getGiftsListByMode(getIntent().getStringExtra("mode"), new Reply<List<GiftInfo>>() {
            @Override
            public void onSuccess(List<GiftInfo> gifts) {
                // Replaces the whole list rather than appending to it.
                adapter.setNewData(gifts);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gift_shop;
    }

    @Override
    protected String getBarTitle() {
        return "礼物";
    }
}
