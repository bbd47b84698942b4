package com.zallero.findmee.home.params;

import com.zallero.findmee.home.entity.AdBanner;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.personal.model.TrendsModel;

import java.util.List;

/**
 * Request: page pagenum (from 1) of the trends of type "recomm", "follow" or "new".
 * Answer: the trends, the ads and the recommended users.
 */
public class UserTrendsReqParam {
    public int pagenum;
    public String type;
    public List<TrendsModel> dataList;
    public List<AdBanner> ad_banner;
    public List<UserlistInfo> recomm_user;
}
