package com.zallero.findmee.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.push.system.PushManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: hands out itself as the app-wide Context, keeps the open activities so that they
 * can be finished together, and starts the push clients.
 */
public class MiChatApplication extends Application {

    private static MiChatApplication instance;
    /**
     * Users whose calls were missed, newest last; MissCallActivity shows them.
     */
    public static List<OtherUserInfoReqParam> missCallRecordBeanList;
    private final List<Activity> activities = new ArrayList<>();

    public static MiChatApplication getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle b) { activities.add(activity); }
            @Override public void onActivityDestroyed(Activity activity) { activities.remove(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle b) { }
        });
        PushManager.initPush();
    }

    /**
     * Finishes every open activity, as before a new home screen is started.
     */
    public void finishActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * Leaves the app: every screen is closed.
     */
    public void exit() {
        finishActivity();
    }
}
