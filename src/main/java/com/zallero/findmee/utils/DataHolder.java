package com.zallero.findmee.utils;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Hands an object to the started screen: the object stays here, the intent carries its key.
 */
public class DataHolder {
    private static final String EXTRA_KEY = "data_holder_key";
    private static final DataHolder INSTANCE = new DataHolder();
    private final Map<String, Object> data = new HashMap<>();

    public static DataHolder getInstance() {
        return INSTANCE;
    }

    public void putIntentData(Intent intent, Object value) {
        String key = UUID.randomUUID().toString();
        data.put(key, value);
        intent.putExtra(EXTRA_KEY, key);
    }

    /** The object put for this intent, or null. */
    public Object getIntentData(Intent intent) {
        return data.get(intent.getStringExtra(EXTRA_KEY));
    }
}
