package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Stand-in for the Xiaomi push SDK's MiPushClient: no push service runs here; registering and setting the
 * alias only log the call.
 */
public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
        log("registerPush " + context.getPackageName());
    }

    public static void setAlias(Context context, String alias, String category) {
        log("setAlias " + alias);
    }

    private static void log(String content) {
        if (Logger.logger != null) Logger.logger.log(content);
    }
}
