package com.zallero.findmee.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zallero.findmee.app.MiChatApplication;

/**
 * A named SharedPreferences file of the application.
 */
public class SPUtil {
    /** Host (host[:port]) the services call; read by HttpApi when it loads. */
    public static final String KEY_CURRENTHOST = "current_host";
    private static final String SYSTEM_SETTING = "michat_systemsetting";

    private final SharedPreferences sp;

    public SPUtil(String name) {
        sp = MiChatApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void writeSystemSettingSP(String key, int value) {
        new SPUtil(SYSTEM_SETTING).sp.edit().putInt(key, value).apply();
    }
}
