/*
 * Tests sign in fresh users, change their data through UserService, then read it back from the
 * server at HOST. userinfo wraps the profile lookup that the checks share. The head photo and
 * photo list are set and then compared with what the server returns, and a deleted account must no
 * longer be found.
 */
package com.zallero.findmee.personal.service;

import static org.junit.Assert.assertEquals;

import com.google.gson.reflect.TypeToken;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.model.QiniuUploadParams;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class UserServiceTest extends ServerTestBase {

    @Test
    public void theHeadPhotoAndPhotosReachTheServer() {
        String id = signInNewUser("1");
        QiniuUploadParams photo = new QiniuUploadParams();
        photo.setImgUrl("https://" + HOST + "/res/photo/a");
        Answer<String> head = new Answer<>(), photos = new Answer<>();
        new UserService().setUserHeadPic("https://" + HOST + "/res/head/a", head);
        new UserService().UploadPhoto(Collections.singletonList(photo), photos);
        // Only the photos answer value is checked; head.get() makes sure the head request has
        // answered before the profile is read.
        head.get();
        assertEquals("1", photos.get());

        assertEquals("https://" + HOST + "/res/head/a", userinfo(id).get().headpho);
        Answer<List<String>> list = new Answer<>();
        // The photo list is fetched by a raw post and parsed as a list of URL strings, which must
        // hold only the one uploaded photo.
        HttpClient.post(HttpApi.Photo.GET_PHOTOLIST, HttpClient.params("userid", id), new TypeToken<List<String>>() {}.getType(), list);
        assertEquals(Collections.singletonList("https://" + HOST + "/res/photo/a"), list.get());
    }

    @Test
    public void exitDeleteDeletesTheOwnAccount() {
        String id = signInNewUser("2");
        Answer<String> deleted = new Answer<>();
        UserService.getInstance().exitDelete(deleted);
        deleted.get();

        // After exitDelete, looking up the deleted id must fail with code 2.
        assertEquals(2, userinfo(id).failure());
    }

    /**
     * Builds the profile request for userid and returns its Answer, so each caller chooses between
     * get and failure.
     */
    private static Answer<OtherUserInfoReqParam> userinfo(String userid) {
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = userid;
        Answer<OtherUserInfoReqParam> answer = new Answer<>();
        new UserService().getUserinfo(param, answer);
        return answer;
    }
}
