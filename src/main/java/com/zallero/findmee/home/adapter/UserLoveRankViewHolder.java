/*
 * The four views are found once in the constructor and reused each time setData binds another
 * LoveRankModel to the recycled row. The constructor's FragmentManager, datatype and timetype are
 * not stored.
 */
package com.zallero.findmee.home.adapter;

import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mm.framework.easyrecyclerview.adapter.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.personal.model.LoveRankModel;

/**
 * A rank row: head, name, age with the sex badge and the score of the list's data and time type.
 * A tap opens that user's profile.
 */
public class UserLoveRankViewHolder extends BaseViewHolder<LoveRankModel> {

    private final ImageView head;
    private final TextView name;
    private final TextView age;
    private final TextView score;

    public UserLoveRankViewHolder(ViewGroup parent, FragmentManager fragmentManager, String datatype, String timetype) {
        super(parent, R.layout.item_love_rank);
        // The lookups happen once here rather than on every setData.
        head = itemView.findViewById(R.id.rank_head);
        name = itemView.findViewById(R.id.rank_name);
        age = itemView.findViewById(R.id.rank_age);
        score = itemView.findViewById(R.id.rank_score);
    }

    @Override
    public void setData(LoveRankModel data) {
        Glide.with(itemView.getContext()).load(data.smallheadpho).into(head);
        name.setText(data.nickname);
        age.setText(data.age);
        // Only sex "2" gets the lady badge; any other value, null included, gets the man badge.
        age.setBackgroundResource("2".equals(data.sex) ? R.drawable.ranking_age_lady_icon : R.drawable.ranking_age_man_icon);
        score.setText(data.score);
        // The listener is replaced on every bind, so a recycled row opens the profile of the user
        // it now shows.
        itemView.setOnClickListener(v -> HomeIntentManager.navToOtherUserInfoActivity(v.getContext(), data.userid));
    }
}
