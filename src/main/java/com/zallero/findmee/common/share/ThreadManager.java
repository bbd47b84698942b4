package com.zallero.findmee.common.share;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService SHORT_POOL = Executors.newCachedThreadPool();

    /** Runs r on the main thread after ms milliseconds. */
    public static void postDelayed(Runnable r, long ms) {
        MAIN.postDelayed(r, ms);
    }

    /** Pool for short background tasks. */
    public static ExecutorService getShortPool() {
        return SHORT_POOL;
    }
}
