package com.zallero.findmee.home.service;

import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.params.UserRankReqParam;
import com.zallero.findmee.home.params.UserTrendsReqParam;
import com.zallero.findmee.home.params.UserlistReqParam;

/**
 * The home's lists: each request object comes back filled with its page.
 */
public class HomeService {
    public void getTrendsList(UserTrendsReqParam param, ReqCallback<UserTrendsReqParam> callback) {
        HttpClient.post(HttpApi.Trends.GET_TRENDSLIST, param, UserTrendsReqParam.class, callback);
    }

    public void getUserList(UserlistReqParam param, ReqCallback<UserlistReqParam> callback) {
        HttpClient.post(HttpApi.Home.GET_USERLIST, param, UserlistReqParam.class, callback);
    }

    public void getRankList(UserRankReqParam param, ReqCallback<UserRankReqParam> callback) {
        HttpClient.post(HttpApi.Home.GET_RANKLIST, param, UserRankReqParam.class, callback);
    }
}
