package com.zallero.findmee.home.params;

import com.zallero.findmee.home.entity.AdBanner;
import com.zallero.findmee.home.entity.UserlistInfo;

import java.util.List;

/**
 * Request: page (from 1) of the users of a tab. Answer: the users and the ads.
 */
public class UserlistReqParam {
    public int page;
    public long lasttime;
    public String tab;
    public String latitude;
    public String longitude;
    public List<UserlistInfo> dataList;
    public List<AdBanner> ad_banner;
}
