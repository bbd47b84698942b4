package com.zallero.findmee.login.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

import org.junit.Test;

public class LoginServiceTest extends ServerTestBase {

    @Test
    public void aNewPhoneSignsInWithTheSentCodeAndRegisters() {
        String phone = "135" + System.nanoTime() % 100000000L;
        Answer<String> code = new Answer<>();
        new LoginService().sendCode(phone, code);
        Answer<OtherUserInfoReqParam> wrong = new Answer<>(), user = new Answer<>();
        new LoginService().login(phone, "wrong", wrong);
        assertEquals(1, wrong.failure());
        new LoginService().login(phone, code.get(), user);
        assertNotNull(user.get().userid);
        assertEquals("", user.get().sex);

        AppConstants.SELF_ID = user.get().userid;
        Answer<OtherUserInfoReqParam> registered = new Answer<>(), again = new Answer<>();
        new LoginService().register("阿花", "2", null, registered);
        assertEquals("阿花", registered.get().nickname);
        new LoginService().login(phone, code.get(), again);
        assertEquals(user.get().userid, again.get().userid);
        assertEquals("2", again.get().sex);
    }
}
