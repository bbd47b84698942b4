package com.zallero.findmee.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The unread list's order, kept in SharedPreferences: getUnReadTop moves a user to its top.
 */
public class GetUnReadListTopUtils {
    private static final GetUnReadListTopUtils INSTANCE = new GetUnReadListTopUtils();

    public interface OnTopListener {
        void onTop(List<String> userids);
    }

    public static GetUnReadListTopUtils getInstance() {
        return INSTANCE;
    }

    /** Puts userid first; listener (may be null) gets the new order. */
    public void getUnReadTop(String userid, OnTopListener listener) {
        SPUtil sp = new SPUtil("unread_top");
        String saved = sp.getString("userids", "");
        List<String> userids = new ArrayList<>();
        if (!saved.isEmpty()) userids.addAll(Arrays.asList(saved.split(",")));
        userids.remove(userid);
        userids.add(0, userid);
        sp.putString("userids", TextUtils.join(",", userids));
        if (listener != null) listener.onTop(userids);
    }
}
