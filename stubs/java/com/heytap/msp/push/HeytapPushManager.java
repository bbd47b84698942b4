package com.heytap.msp.push;

import android.content.Context;
import android.provider.Settings;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

/**
 * Stand-in for the OPPO (Heytap) push SDK's HeytapPushManager: no push service runs here; registering answers
 * success at once with an id derived from the app's package and the device's id.
 */
public class HeytapPushManager {

    private static String registerId;

    public static void init(Context context, boolean debug) {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        registerId = UUID.nameUUIDFromBytes(("oppo" + context.getPackageName() + device).getBytes()).toString();
        callback.onRegister(0, registerId);
    }

    /** The id of the last registration, null before one. */
    public static String getRegisterID() {
        return registerId;
    }
}
