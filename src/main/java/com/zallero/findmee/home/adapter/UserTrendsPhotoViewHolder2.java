/*
 * Each row's layout is chosen from TrendsListFragment's item types, and convert then branches on
 * the same type. Content rows get a head, text and, unless locked, one image per picture URL.
 * Person rows get one tappable head per recommended user. Both banner types go to the default
 * branch. Views built in code are cleared first, because rows are recycled.
 */
package com.zallero.findmee.home.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.zallero.findmee.R;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.ui.fragment.TrendsListFragment;
import com.zallero.findmee.personal.model.TrendsModel;
import com.zallero.findmee.utils.DimenUtil;
import com.zallero.findmee.utils.StringUtil;

import java.util.List;

/**
 * The trends list: a trend (head, name, age, text and its pictures, hidden while locked), a large or
 * small ad banner, and the row of recommended users. A head opens that user's profile.
 */
public class UserTrendsPhotoViewHolder2 extends BaseQuickAdapter<TrendsModel, BaseViewHolder> {

    public UserTrendsPhotoViewHolder2(List<TrendsModel> data, Context context, FragmentManager fragmentManager) {
        super(data);
        mContext = context;
        // Four types are registered here, and convert must handle each one; both banner layouts
        // share the default branch.
        addItemType(TrendsListFragment.TYPE_CONTENT, R.layout.item_trends);
        addItemType(TrendsListFragment.TYPE_BANNER, R.layout.item_trends_banner);
        addItemType(TrendsListFragment.TYPE_BANNER_SMALL, R.layout.item_trends_banner_small);
        addItemType(TrendsListFragment.TYPE_PERSON, R.layout.item_trends_person);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrendsModel item) {
        switch (item.getItemType()) {
            case TrendsListFragment.TYPE_CONTENT:
                ImageView head = helper.getView(R.id.trends_head);
                Glide.with(mContext).load(item.smallheadpho).into(head);
                // The listener is reset on every bind, so a recycled row opens the profile of its
                // current trend's author.
                head.setOnClickListener(v -> HomeIntentManager.navToOtherUserInfoActivity(mContext, item.userid));
                ((TextView) helper.getView(R.id.trends_name)).setText(item.nickname);
                TextView age = helper.getView(R.id.trends_age);
                age.setText(item.age);
                // Here the field is gender, not sex: "2" gives the d_nv background, and anything
                // else, null included, gives d_nan.
                age.setBackgroundResource("2".equals(item.gender) ? R.drawable.d_nv : R.drawable.d_nan);
                ((TextView) helper.getView(R.id.trends_title)).setText(item.title);
                // Only islock "Y" locks; "N", any other value and null leave the pictures shown.
                boolean locked = "Y".equals(item.islock);
                helper.getView(R.id.trends_lock).setVisibility(locked ? View.VISIBLE : View.GONE);
                LinearLayout pictures = helper.getView(R.id.trends_pictures);
                // A recycled row still holds the previous trend's pictures, so they are removed
                // before any are added.
                pictures.removeAllViews();
                // Locked trends and empty picturesJson add no pictures, leaving the strip empty.
                if (!locked && !StringUtil.isEmpty(item.picturesJson)) {
                    // Each picture is a 96 dp square, converted to pixels by DimenUtil.dp2px.
                    int size = DimenUtil.dp2px(mContext, 96);
                    // picturesJson must be a JSON array of strings; ["a.jpg","b.jpg"] adds two
                    // squares, and malformed JSON makes Gson throw.
                    for (String url : new Gson().fromJson(item.picturesJson, String[].class)) {
                        ImageView picture = new ImageView(mContext);
                        pictures.addView(picture, new LinearLayout.LayoutParams(size, size));
                        Glide.with(mContext).load(url).into(picture);
                    }
                }
                break;
            case TrendsListFragment.TYPE_PERSON:
                LinearLayout users = helper.getView(R.id.trends_users);
                // Cleared for the same reason as the pictures: recycled rows keep the heads they
                // had before.
                users.removeAllViews();
                int size = DimenUtil.dp2px(mContext, 56);
                // Person rows need a non-null recomm_user; an empty list leaves the row blank.
                for (UserlistInfo user : item.recomm_user) {
                    ImageView userHead = new ImageView(mContext);
                    users.addView(userHead, new LinearLayout.LayoutParams(size, size));
                    Glide.with(mContext).load(user.smallheadpho).into(userHead);
                    // Each lambda captures its own user, so every head opens the profile it shows.
                    userHead.setOnClickListener(v -> HomeIntentManager.navToOtherUserInfoActivity(mContext, user.userid));
                }
                break;
            // Both banner types land here and load smallheadpho into trends_banner.
            default:
                Glide.with(mContext).load(item.smallheadpho).into((ImageView) helper.getView(R.id.trends_banner));
        }
    }
}
