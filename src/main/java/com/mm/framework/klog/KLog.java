package com.mm.framework.klog;

import android.util.Log;

/**
 * Debug log through android.util.Log; the one-argument form logs under the tag "KLog".
 */
public class KLog {

    private static final String TAG = "KLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
