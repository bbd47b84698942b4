package com.vivo.push;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * Stand-in for the vivo push SDK's PushClient: no push service runs here; turning push on answers success at
 * once, and the registration id is derived from the app's package and the device's id.
 */
public class PushClient {

    private static PushClient instance;
    private final Context context;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient(context);
        return instance;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(0);
    }

    public String getRegId() {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(("vivo" + context.getPackageName() + device).getBytes()).toString();
    }
}
