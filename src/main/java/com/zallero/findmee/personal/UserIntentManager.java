package com.zallero.findmee.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quatetia.FeedbackActivity;
import com.zallero.findmee.common.activity.WebActivity;
import com.zallero.findmee.personal.ui.activity.AddTrendsActivity;
import com.zallero.findmee.personal.ui.activity.SystemSettingActivity2;
import com.zallero.findmee.personal.ui.activity.SystemSettingItemActivity;

/**
 * Opens the own account's screens: publishing a trend, settings, the blacklist, web pages and feedback.
 */
public class UserIntentManager {

    /**
     * @param type what is published, handed on as the extra "type"
     */
    public static void navToAddTrendsActivity(Context context, int type) {
        context.startActivity(new Intent(context, AddTrendsActivity.class).putExtra("type", type));
    }

    public static void navToSystemSetting(Context context) {
        context.startActivity(new Intent(context, SystemSettingActivity2.class));
    }

    /**
     * The blacklist, listed by the settings item screen.
     */
    public static void navToDenialList(Context context) {
        context.startActivity(new Intent(context, SystemSettingItemActivity.class));
    }

    /**
     * @param extras more extras for the page, or null
     */
    public static void navToWebViewActivity(Bundle extras, String title, String url, Context context) {
        Intent intent = new Intent(context, WebActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent.putExtra("title", title).putExtra("URI", url));
    }

    public static void navToFeedBackActivit(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }
}
