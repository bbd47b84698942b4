package com.zallero.findmee.chat.service;

import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.entity.RandSendUserBean;

import java.util.List;

/**
 * Greetings to many users at once.
 */
public class FriendshipService {
    /**
     * A random page of users of the other sex, with greeting phrases.
     */
    public void getRandSendUserList(ReqCallback<RandSendUserBean> callback) {
        HttpClient.post(HttpApi.Friendship.GET_RANDSEND_USERLIST, null, RandSendUserBean.class, callback);
    }

    /**
     * Sends msg to each of ids; the answer tells how many got it.
     */
    public void randSendUser(List<String> ids, String msg, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.Friendship.RANDSEND_USER, HttpClient.params("ids", ids, "msg", msg), String.class, callback);
    }
}
