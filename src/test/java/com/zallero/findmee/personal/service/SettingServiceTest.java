/*
 * One test checks that SettingService's system parameters reach both the caller and the
 * michat_systemsetting preferences, and that the say list is stored there too. The getSysParam
 * answer and its stored copy are read right away. The say list entry is awaited, because
 * getSayList takes no callback.
 */
package com.zallero.findmee.personal.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.utils.SPUtil;

import org.junit.Test;

public class SettingServiceTest extends ServerTestBase {

    @Test
    public void getSysParamAndGetSayListCacheTheirAnswers() {
        Answer<SysParamBean> answer = new Answer<>();
        new SettingService().getSysParam(answer);
        new SettingService().getSayList();

        assertEquals("fried", answer.get().messagemenu.get(1).type);
        SPUtil cache = new SPUtil("michat_systemsetting");
        assertEquals("message", SysParamBean.paseSysPamData(cache.getString(HttpApi.Setting.GET_SYS_PARAM, "")).messagemenu.get(0).type);
        await(() -> !cache.getString(HttpApi.Setting.GET_SAY_LIST, "").isEmpty());
        assertTrue(cache.getString(HttpApi.Setting.GET_SAY_LIST, "").contains("你好呀，可以认识一下吗？"));
    }
}
