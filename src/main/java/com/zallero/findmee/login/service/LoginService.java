package com.zallero.findmee.login.service;

import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

/**
 * Sign-in by phone and code.
 */
public class LoginService {
    /**
     * Has the server send a code to phone; the answer is the code.
     */
    public void sendCode(String phone, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.Login.SEND_CODE, HttpClient.params("phone", phone), String.class, callback);
    }

    /**
     * Signs in with the code sent to phone; a new phone gets a new user, whose sex is still empty.
     */
    public void login(String phone, String code, ReqCallback<OtherUserInfoReqParam> callback) {
        HttpClient.post(HttpApi.Login.LOGIN, HttpClient.params("phone", phone, "code", code), OtherUserInfoReqParam.class, callback);
    }

    /**
     * Sets the signed-in user's (AppConstants.SELF_ID) nickname, sex and head photo.
     */
    public void register(String nickname, String sex, String headpho, ReqCallback<OtherUserInfoReqParam> callback) {
        HttpClient.post(HttpApi.Login.REGISTER, HttpClient.params("nickname", nickname, "sex", sex, "headpho", headpho),
                OtherUserInfoReqParam.class, callback);
    }
}
