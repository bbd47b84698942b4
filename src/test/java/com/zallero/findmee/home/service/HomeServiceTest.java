package com.zallero.findmee.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.params.UserRankReqParam;
import com.zallero.findmee.home.params.UserTrendsReqParam;
import com.zallero.findmee.home.params.UserlistReqParam;
import com.zallero.findmee.personal.model.LoveRankModel;
import com.zallero.findmee.personal.model.TrendsModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeServiceTest extends ServerTestBase {

    @Test
    public void recommendedTrendsAreTheOtherSexsWithAdsAndRecommendedUsers() {
        AppConstants.SELF_ID = "10007";
        UserTrendsReqParam page = trends("recomm", 1);

        // 8 seed trends are by women (others' tests may add more)
        assertTrue(page.dataList.size() >= 8);
        for (TrendsModel trend : page.dataList) assertEquals("2", trend.gender);
        assertEquals(3, page.ad_banner.size());
        assertEquals("", page.ad_banner.get(1).getHeight());
        assertEquals("in://recycler?tab=new&title=新人", page.ad_banner.get(1).getJump_url());
        assertEquals(4, page.recomm_user.size());
        for (UserlistInfo user : page.recomm_user) assertEquals("2", user.sex);
    }

    @Test
    public void followedTrendsAreThoseOfTheFollowedUsers() {
        AppConstants.SELF_ID = "10007";
        UserTrendsReqParam page = trends("follow", 1);

        List<String> authors = new ArrayList<>();
        for (TrendsModel trend : page.dataList) {
            authors.add(trend.userid);
            assertEquals("Y", trend.isfollow);
        }
        // 10007 follows 10001, 10002 and 10004 (others' tests may follow more)
        assertTrue(authors.containsAll(Arrays.asList("10001", "10002", "10004")));
    }

    @Test
    public void userListIsAPageOfTheTabsUsers() {
        UserlistReqParam param = new UserlistReqParam();
        param.page = 1;
        param.tab = "nearby";
        Answer<UserlistReqParam> answer = new Answer<>();
        new HomeService().getUserList(param, answer);

        List<String> ids = new ArrayList<>();
        for (UserlistInfo user : answer.get().dataList) ids.add(user.userid);
        assertEquals(Arrays.asList("10004", "10005", "10008", "10009", "10011"), ids);
        assertEquals(3, answer.get().ad_banner.size());
    }

    @Test
    public void rankListIsSortedByScoreAndPaged() {
        Answer<UserRankReqParam> first = rank(0), second = rank(1);

        List<String> ids = new ArrayList<>();
        for (LoveRankModel row : first.get().loveRankModelList) ids.add(row.userid);
        assertEquals(Arrays.asList("10002", "10001", "10003", "10006", "10004", "10005"), ids);
        assertEquals("1500", first.get().loveRankModelList.get(0).score);
        assertEquals(0, second.get().loveRankModelList.size());
    }

    private static UserTrendsReqParam trends(String type, int pagenum) {
        UserTrendsReqParam param = new UserTrendsReqParam();
        param.type = type;
        param.pagenum = pagenum;
        Answer<UserTrendsReqParam> answer = new Answer<>();
        new HomeService().getTrendsList(param, answer);
        return answer.get();
    }

    private static Answer<UserRankReqParam> rank(int pagenum) {
        UserRankReqParam param = new UserRankReqParam();
        param.datatype = "charm";
        param.timetype = "week";
        param.pagenum = pagenum;
        Answer<UserRankReqParam> answer = new Answer<>();
        new HomeService().getRankList(param, answer);
        return answer;
    }
}
