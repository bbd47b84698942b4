package com.zallero.findmee.push;

import static org.junit.Assert.assertTrue;

import com.zallero.findmee.common.api.ServerTestBase;

import org.junit.Test;

public class PushServiceTest extends ServerTestBase {

    @Test
    public void bindPushIdBindsTheTokenToTheSignedInUser() {
        PushService.getInstance().bindPushId("vivo", "token-1");

        await(() -> state().contains("\"10001\":\"vivo:token-1\""));
        assertTrue(state().contains("\"10001\":\"vivo:token-1\""));
    }

    private static String state() {
        try {
            return get("/_state");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
