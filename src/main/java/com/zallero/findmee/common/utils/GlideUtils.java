package com.zallero.findmee.common.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

public class GlideUtils {

    /** Frees Glide's memory cache (main thread). */
    public static void GuideClearMemory(Context context) {
        Glide.get(context).clearMemory();
    }
}
