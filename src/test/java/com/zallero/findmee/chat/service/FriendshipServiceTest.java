package com.zallero.findmee.chat.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.home.entity.RandSendUserBean;

import org.junit.Test;

import java.util.Arrays;

public class FriendshipServiceTest extends ServerTestBase {

    @Test
    public void greetAllOffersMenAndSendsTheGreetingToTheGivenIds() throws Exception {
        Answer<RandSendUserBean> users = new Answer<>();
        new FriendshipService().getRandSendUserList(users);

        RandSendUserBean bean = users.get();
        assertTrue(bean.getData().size() >= 6 && bean.getData().size() <= 9);
        for (RandSendUserBean.DataBean user : bean.getData()) assertTrue(user.getUserid().compareTo("10007") >= 0);
        assertEquals(6, bean.getWillmsg_list().size());
        assertTrue(bean.getWillmsg_list().contains(bean.getWillmsg()));
        assertTrue(bean.getData().stream().anyMatch(user -> !user.getSmallheadpho().isEmpty()));

        Answer<String> sent = new Answer<>();
        new FriendshipService().randSendUser(Arrays.asList("10007", "10008"), "周末一起看电影？", sent);
        assertEquals("2", sent.get());
        assertTrue(get("/_state").contains("{\"from\":\"10001\",\"to\":\"10008\",\"content\":\"周末一起看电影？\""));
    }
}
