package com.zallero.findmee.home.service;

import com.google.gson.reflect.TypeToken;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.entity.GiftInfo;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.params.UserRankReqParam;
import com.zallero.findmee.home.params.UserTrendsReqParam;
import com.zallero.findmee.home.params.UserlistReqParam;

import java.util.List;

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

    /**
     * The users matching every filter that is not empty: userid, age ("18-25"), address, marital status.
     */
    public void searchUser(String userid, String age, String address, String marital, ReqCallback<List<UserlistInfo>> callback) {
        HttpClient.post(HttpApi.Home.SEARCH_USER, HttpClient.params("userid", userid, "age", age, "address", address, "marital", marital),
                new TypeToken<List<UserlistInfo>>() {}.getType(), callback);
    }

    /**
     * Sends count of the gift giftid to userid.
     */
    public void sendGift(String userid, String giftid, String count, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.Gift.SEND_GIFT, HttpClient.params("userid", userid, "giftid", giftid, "count", count), String.class, callback);
    }

    /**
     * The gifts of mode (all gifts when the server has none of it).
     */
    public void getGiftsListByMode(String mode, ReqCallback<List<GiftInfo>> callback) {
        HttpClient.post(HttpApi.Gift.GET_GIFTS_LIST_BYMODE, HttpClient.params("mode", mode), new TypeToken<List<GiftInfo>>() {}.getType(), callback);
    }

    /**
     * The own tailor-made gifts.
     */
    public void getTailorGifts(ReqCallback<List<GiftInfo>> callback) {
        HttpClient.post(HttpApi.Gift.GET_TAILOR_GIFTS, null, new TypeToken<List<GiftInfo>>() {}.getType(), callback);
    }

    /**
     * Saves an own tailor-made gift (a new one when gift.id is 0); the answer is its id.
     */
    public void setTailorGift(GiftInfo gift, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.Gift.SET_TAILOR_GIFT, gift, String.class, callback);
    }

    /**
     * Deletes the own tailor-made gifts of ids.
     */
    public void delTailorGifts(List<Integer> ids, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.Gift.DEL_TAILOR_GIFTS, HttpClient.params("ids", ids), String.class, callback);
    }

    /**
     * The user a speed match pairs the own user with.
     */
    public void getPairUser(ReqCallback<OtherUserInfoReqParam> callback) {
        HttpClient.post(HttpApi.Speed.SPEEDPPEOPLES, null, OtherUserInfoReqParam.class, callback);
    }
}
