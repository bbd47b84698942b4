package com.zallero.findmee.personal.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.model.QiniuUploadParams;
import com.zallero.findmee.personal.model.TrendsModel;

import org.junit.Test;

import java.time.LocalDate;
import java.time.Period;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UserServiceTest extends ServerTestBase {

    @Test
    public void getUserinfoAnswersThatUsersProfile() {
        OtherUserInfoReqParam info = userinfo("10002").get();

        assertEquals("晴天", info.nickname);
        assertEquals("2", info.sex);
        assertEquals("1997-07-08", info.birthday);
        assertEquals("" + Period.between(LocalDate.of(1997, 7, 8), LocalDate.now()).getYears(), info.age);
        assertEquals("2", info.trendscount);
    }

    @Test
    public void getTrendsListAnswersAPageOfTheUsersTrendsNewestFirst() {
        Answer<List<TrendsModel>> first = new Answer<>();
        Answer<List<TrendsModel>> second = new Answer<>();
        new UserService().getTrendsList("10002", 0, first);
        new UserService().getTrendsList("10002", 1, second);

        assertEquals("t14", first.get().get(0).trendid);
        assertEquals("t3", first.get().get(1).trendid);
        assertEquals(2, first.get().size());
        assertTrue(first.get().get(0).picturesJson.contains("/img/trend_t14_1.png"));
        assertEquals(0, second.get().size());
    }

    @Test
    public void editsTrendsAndPhotosReachTheServer() {
        String id = signInNewUser("1");
        PersonalInfo edits = new PersonalInfo();
        edits.nickname = "阿明";
        edits.memoText = "你好";
        QiniuUploadParams photo = new QiniuUploadParams();
        photo.setImgUrl("https://" + HOST + "/res/photo/a");
        Answer<String> saved = new Answer<>(), head = new Answer<>(), trend = new Answer<>(), photos = new Answer<>();
        new UserService().setUserinfo(edits, saved);
        new UserService().setUserHeadPic("https://" + HOST + "/res/head/a", head);
        new UserService().addTrends("第一条", Arrays.asList("p1", "p2"), trend);
        new UserService().UploadPhoto(Collections.singletonList(photo), photos);
        saved.get();
        head.get();
        assertEquals("1", photos.get());

        OtherUserInfoReqParam info = userinfo(id).get();
        assertEquals("阿明", info.nickname);
        assertEquals("你好", info.memotext);
        assertEquals("https://" + HOST + "/res/head/a", info.headpho);
        assertEquals("1", info.trendscount);
        Answer<List<TrendsModel>> trends = new Answer<>();
        new UserService().getTrendsList(id, 0, trends);
        assertEquals(trend.get(), trends.get().get(0).trendid);
        assertEquals("[\"p1\",\"p2\"]", trends.get().get(0).picturesJson);
        Answer<List<String>> list = new Answer<>();
        HttpClient.post(HttpApi.Photo.GET_PHOTOLIST, HttpClient.params("userid", id), new TypeToken<List<String>>() {}.getType(), list);
        assertEquals(Collections.singletonList("https://" + HOST + "/res/photo/a"), list.get());
    }

    @Test
    public void exitDeleteDeletesTheOwnAccount() {
        String id = signInNewUser("2");
        Answer<String> deleted = new Answer<>();
        UserService.getInstance().exitDelete(deleted);
        deleted.get();

        assertEquals(2, userinfo(id).failure());
    }

    private static Answer<OtherUserInfoReqParam> userinfo(String userid) {
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = userid;
        param.gettrendheader = "Y";
        Answer<OtherUserInfoReqParam> answer = new Answer<>();
        new UserService().getUserinfo(param, answer);
        return answer;
    }
}
