package com.zallero.findmee.push;

import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;

/**
 * Tells the server where to push to the signed-in user.
 */
public class PushService {
    private static final PushService INSTANCE = new PushService();

    public static PushService getInstance() {
        return INSTANCE;
    }

    /**
     * pushType is the vendor ("huawei", "oppo", "vivo", "xiaomi"), token its push id.
     */
    public void bindPushId(String pushType, String token) {
        HttpClient.post(HttpApi.Push.BIND_PUSHID, HttpClient.params("pushtype", pushType, "pushid", token), String.class, null);
    }
}
