package com.zallero.findmee.personal.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zallero.findmee.home.entity.UserlistInfo;

import java.util.List;

/**
 * A trend (item type 1), or a banner / recommended-users row that TrendsListFragment inserts.
 * gender "1" man, "2" woman; picturesJson is a JSON array of picture URLs (an ad's jump URL on
 * banner rows).
 */
public class TrendsModel implements MultiItemEntity {
    public String userid;
    public String smallheadpho;
    public String nickname;
    public String title;
    public String gender;
    public String age;
    public String picturesJson;
    public String isfollow;
    public String trendid;
    public String islock;
    public List<UserlistInfo> recomm_user;
    private int itemType = 1;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
