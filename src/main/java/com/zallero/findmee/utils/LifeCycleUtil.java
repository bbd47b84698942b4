package com.zallero.findmee.utils;

import android.app.Activity;

public class LifeCycleUtil {

    /** True when the activity is gone, finishing or destroyed, so its views must not be touched. */
    public static boolean isFinishing(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
