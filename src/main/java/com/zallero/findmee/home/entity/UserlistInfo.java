package com.zallero.findmee.home.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A user row (item type 1) or an ad row (type 0: image in smallheadpho, jump URL in choiceness).
 * sex "1" man, "2" woman.
 */
public class UserlistInfo implements MultiItemEntity {
    public String userid;
    public String nickname;
    public String smallheadpho;
    public String sex;
    public String age;
    public String choiceness;
    private int itemType = 1;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
