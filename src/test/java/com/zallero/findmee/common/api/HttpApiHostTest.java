/*
 * Checks that HttpApi builds BASE_URL and its endpoint URLs from the host stored under
 * SPUtil.KEY_CURRENTHOST in the "sys_setting" preferences when HttpApi is first loaded.
 */
package com.zallero.findmee.common.api;

import static org.junit.Assert.assertEquals;

import com.zallero.findmee.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Its own sandbox, so HttpApi is loaded fresh here, after the setting is written.
@Config(instrumentedPackages = "com.zallero.findmee.common.api")
public class HttpApiHostTest {

    @Test
    public void theHostSettingWrittenBeforeHttpApiLoadsIsItsBaseUrl() {
        // This write has to happen before HttpApi is first referenced below, because the asserts
        // read values fixed when the class loads.
        new SPUtil("sys_setting").putString(SPUtil.KEY_CURRENTHOST, "localhost:8443");

        assertEquals("https://localhost:8443", HttpApi.BASE_URL);
        assertEquals("https://localhost:8443/setting/get_sys_param.php", HttpApi.Setting.GET_SYS_PARAM);
    }
}
