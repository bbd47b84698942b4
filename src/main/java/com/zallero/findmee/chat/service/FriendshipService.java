package com.zallero.findmee.chat.service;

import com.google.gson.reflect.TypeToken;
import com.zallero.findmee.chat.entity.ChatMessage;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.entity.RandSendUserBean;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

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

    /**
     * Follows userid; the answer is the message to show.
     */
    public void follow(String userid, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.Friendship.FOLLOW, HttpClient.params("userid", userid), String.class, callback);
    }

    /**
     * The own conversations, newest first: the last message with each user.
     */
    public void getSessionList(ReqCallback<List<ChatMessage>> callback) {
        HttpClient.post(HttpApi.Friendship.GET_SESSION_LIST, null, new TypeToken<List<ChatMessage>>() {}.getType(), callback);
    }

    /**
     * The messages between the own user and userid, oldest first.
     */
    public void getMessageList(String userid, ReqCallback<List<ChatMessage>> callback) {
        HttpClient.post(HttpApi.Friendship.GET_MESSAGE_LIST, HttpClient.params("userid", userid),
                new TypeToken<List<ChatMessage>>() {}.getType(), callback);
    }

    /**
     * Sends the text content to userid; the answer is the message sent.
     */
    public void sendMessage(String userid, String content, ReqCallback<ChatMessage> callback) {
        HttpClient.post(HttpApi.Friendship.SEND_MESSAGE, HttpClient.params("userid", userid, "content", content), ChatMessage.class, callback);
    }

    /**
     * Sends the voice recorded at the address voice, of seconds, to userid; the answer is the message sent.
     */
    public void sendVoice(String userid, String voice, int seconds, ReqCallback<ChatMessage> callback) {
        HttpClient.post(HttpApi.Friendship.SEND_MESSAGE, HttpClient.params("userid", userid, "content", "[语音]", "voice", voice,
                "seconds", seconds), ChatMessage.class, callback);
    }

    /**
     * The own users of type: "follow" (whom one follows), "follower" (the fans) or "friend" (both).
     */
    public void getFriendList(String type, ReqCallback<List<OtherUserInfoReqParam>> callback) {
        HttpClient.post(HttpApi.Friendship.GET_FRIEND_LIST, HttpClient.params("type", type),
                new TypeToken<List<OtherUserInfoReqParam>>() {}.getType(), callback);
    }
}
