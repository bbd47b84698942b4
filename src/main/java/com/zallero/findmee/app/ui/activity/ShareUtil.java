/*
 * Stores and reads single values in one private SharedPreferences file. The typed put or get is
 * chosen from the runtime class of the value or of the default.
 */
package com.zallero.findmee.app.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores a value under its own type (String, Integer, Boolean, Long or Float).
 */
public class ShareUtil {
    private static final String NAME = "share_data";

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        // The checks run in this order. Any other value, including a String, is stored as
        // String.valueOf text, so a null value is stored as "null".
        if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, String.valueOf(value));
        // apply returns at once and writes to disk in the background.
        editor.apply();
    }

    /** Reads key with the type of def. */
    public static Object get(Context context, String key, Object def) {
        SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        if (def instanceof Integer) return sp.getInt(key, (Integer) def);
        if (def instanceof Boolean) return sp.getBoolean(key, (Boolean) def);
        if (def instanceof Long) return sp.getLong(key, (Long) def);
        if (def instanceof Float) return sp.getFloat(key, (Float) def);
        // Reached for any default that is not one of the four checked types. Here the default must
        // be a String or null, and a null default returns null when the key is missing.
        return sp.getString(key, (String) def);
    }
}
