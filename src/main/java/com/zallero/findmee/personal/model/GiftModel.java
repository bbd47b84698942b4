package com.zallero.findmee.personal.model;

import com.zallero.findmee.home.entity.GiftInfo;

/**
 * A gift a user received, with how many of it.
 */
public class GiftModel extends GiftInfo {
    public int count;
}
