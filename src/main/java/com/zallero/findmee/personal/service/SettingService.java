package com.zallero.findmee.personal.service;

import com.google.gson.JsonElement;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.personal.model.PersonalListBean;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.utils.SPUtil;

/**
 * Params and settings of the signed-in user. Cached answers go to "michat_systemsetting" under
 * their URL.
 */
public class SettingService {
    private static final String SP_NAME = "michat_systemsetting";

    /**
     * The own profile with its counts.
     */
    public void getMyPam(ReqCallback<PersonalListBean> callback) {
        HttpClient.post(HttpApi.Setting.GET_MYPAM, null, PersonalListBean.class, callback);
    }

    /**
     * Loads the greeting phrases into the cache.
     */
    public void getSayList() {
        load(HttpApi.Setting.GET_SAY_LIST, null);
    }

    /**
     * Loads the system params into the cache that DeMyMessage reads.
     */
    public void getSysParam(ReqCallback<SysParamBean> callback) {
        load(HttpApi.Setting.GET_SYS_PARAM, new ReqCallback<String>() {
            @Override
            public void onSuccess(String json) {
                callback.onSuccess(SysParamBean.paseSysPamData(json));
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        });
    }

    private void load(String url, ReqCallback<String> callback) {
        HttpClient.post(url, null, JsonElement.class, new ReqCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement result) {
                new SPUtil(SP_NAME).putString(url, result.toString());
                if (callback != null) callback.onSuccess(result.toString());
            }

            @Override
            public void onFail(int code, String msg) {
                if (callback != null) callback.onFail(code, msg);
            }
        });
    }
}
