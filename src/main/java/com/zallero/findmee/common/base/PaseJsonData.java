package com.zallero.findmee.common.base;

import android.content.Context;
import android.content.Intent;

import com.zallero.findmee.home.ui.activity.RecyclerActivity;
import com.zallero.findmee.personal.UserIntentManager;

/**
 * Opens the target of a jump tag, such as an ad's jump URL.
 */
public class PaseJsonData {
    private static final String WEB = "web://";
    /** An in-app user list; the query is RecyclerActivity's "parameters" (tab=TYPE&title=TITLE). */
    private static final String USER_LIST = "in://recycler?";

    /**
     * "web://URL" opens URL in WebActivity, "in://recycler?tab=TYPE&title=TITLE" that user list;
     * any other tag does nothing.
     */
    public static void parseWebViewTag(String tag, Context context) {
        if (tag == null) {
            return;
        }
        if (tag.startsWith(WEB)) {
            UserIntentManager.navToWebViewActivity(null, "", tag.substring(WEB.length()), context);
        } else if (tag.startsWith(USER_LIST)) {
            context.startActivity(new Intent(context, RecyclerActivity.class).putExtra("parameters", tag.substring(USER_LIST.length())));
        }
    }
}
