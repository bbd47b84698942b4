/*
 * Each row's layout is chosen by UserlistInfo's item type. convert then fills that layout with
 * Glide images and text.
 */
package com.zallero.findmee.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.home.entity.UserlistInfo;

import java.util.List;

/**
 * The user list: a user row (head, name, age on the sex badge), or an ad row (type 0) showing its image.
 */
public class PersonalInfoViewHolder extends BaseQuickAdapter<UserlistInfo, BaseViewHolder> {

    public PersonalInfoViewHolder(List<UserlistInfo> data, Context context) {
        super(data);
        mContext = context;
        // Type 0 gets the banner layout and type 1 the rank layout; UserlistInfo starts at 1, so
        // only rows set to 0 become ads.
        addItemType(0, R.layout.item_trends_banner);
        addItemType(1, R.layout.item_love_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserlistInfo item) {
        // The return keeps ad rows from reaching the user-row views below.
        if (item.getItemType() == 0) {
            Glide.with(mContext).load(item.smallheadpho).into((ImageView) helper.getView(R.id.trends_banner));
            return;
        }
        Glide.with(mContext).load(item.smallheadpho).into((ImageView) helper.getView(R.id.rank_head));
        ((TextView) helper.getView(R.id.rank_name)).setText(item.nickname);
        TextView age = helper.getView(R.id.rank_age);
        age.setText(item.age);
        // Only sex "2" gets the lady badge; "1", any other value and null get the man badge.
        age.setBackgroundResource("2".equals(item.sex) ? R.drawable.ranking_age_lady_icon : R.drawable.ranking_age_man_icon);
    }
}
