package com.huawei.hms.aaid;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * Stand-in for Huawei HMS's HmsInstanceId: no push service runs here; the token is derived from the app's
 * package and the device's id, so it is the same on every call on one device.
 */
public class HmsInstanceId {

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(("hms" + context.getPackageName() + device + scope).getBytes()).toString();
    }
}
