package com.zallero.findmee.personal.service;

import com.google.gson.reflect.TypeToken;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.model.GiftModel;
import com.zallero.findmee.personal.model.HonorModel;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.model.QiniuUploadParams;
import com.zallero.findmee.personal.model.TrendsModel;

import java.util.List;

/**
 * Users' profiles, photos and trends; the edits apply to the signed-in user.
 */
public class UserService {
    private static final UserService INSTANCE = new UserService();

    public static UserService getInstance() {
        return INSTANCE;
    }

    public void getUserinfo(OtherUserInfoReqParam param, ReqCallback<OtherUserInfoReqParam> callback) {
        HttpClient.post(HttpApi.User.GET_USERINFO, param, OtherUserInfoReqParam.class, callback);
    }

    /**
     * The photo URLs of userid.
     */
    public void getPhotoList(String userid, ReqCallback<List<String>> callback) {
        HttpClient.post(HttpApi.Photo.GET_PHOTOLIST, HttpClient.params("userid", userid),
                new TypeToken<List<String>>() {}.getType(), callback);
    }

    public void getHonorList(String userid, ReqCallback<List<HonorModel>> callback) {
        HttpClient.post(HttpApi.User.GET_HONORLIST, HttpClient.params("userid", userid),
                new TypeToken<List<HonorModel>>() {}.getType(), callback);
    }

    /**
     * The gifts userid received, one entry per gift with its count.
     */
    public void getUserGifts(String userid, ReqCallback<List<GiftModel>> callback) {
        HttpClient.post(HttpApi.User.GET_USER_GIFTS, HttpClient.params("userid", userid),
                new TypeToken<List<GiftModel>>() {}.getType(), callback);
    }

    /**
     * Reports userid for reason; the answer is the message to show.
     */
    public void reportUser(String userid, String reason, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.User.REPORT_USER, HttpClient.params("userid", userid, "reason", reason), String.class, callback);
    }

    /**
     * Page page (from 0) of the trends of userid, newest first.
     */
    public void getTrendsList(String userid, int page, ReqCallback<List<TrendsModel>> callback) {
        HttpClient.post(HttpApi.Trends.GET_TRENDSLIST_BYUSER, HttpClient.params("userid", userid, "page", page),
                new TypeToken<List<TrendsModel>>() {}.getType(), callback);
    }

    public void setUserinfo(PersonalInfo info, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.User.SET_USERINFO, info, String.class, callback);
    }

    public void setUserHeadPic(String url, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.User.SET_HEADPHO, HttpClient.params("headpho", url), String.class, callback);
    }

    /**
     * Adds the uploaded files to the own photos.
     */
    public void UploadPhoto(List<QiniuUploadParams> photos, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.Photo.UPLOAD_PHOTO, HttpClient.params("photos", photos), String.class, callback);
    }

    /**
     * Deletes the own account.
     */
    public void exitDelete(ReqCallback<String> callback) {
        HttpClient.post(HttpApi.User.EXIT_DELETE, null, String.class, callback);
    }

    /**
     * Publishes a trend; the answer is its id.
     */
    public void addTrends(String title, List<String> pictureUrls, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.Trends.ADD_TRENDS, HttpClient.params("title", title, "pictures", pictureUrls), String.class, callback);
    }
}
