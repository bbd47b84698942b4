/*
 * Checks that a call to PushManager.bindPushId with no arguments ends with the test server's state
 * holding a value starting with huawei: under the key 10001.
 */
package com.zallero.findmee.push.system;

import static org.junit.Assert.assertTrue;

import com.zallero.findmee.common.api.ServerTestBase;

import org.junit.Test;

public class PushManagerTest extends ServerTestBase {

    @Test
    public void bindPushIdBindsTheVendorTokenToTheSignedInUser() throws Exception {
        PushManager.bindPushId();

        await(() -> state().contains("\"10001\":\"huawei:"));
        assertTrue(state().contains("\"10001\":\"huawei:"));
    }

    /**
     * Turns a failed read of the server's /_state into an AssertionError, so callers such as the
     * await condition need not handle checked exceptions.
     */
    private static String state() {
        try {
            return get("/_state");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
