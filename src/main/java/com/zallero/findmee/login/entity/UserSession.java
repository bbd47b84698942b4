package com.zallero.findmee.login.entity;

import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.utils.SPUtil;

/**
 * The signed-in user, kept in SharedPreferences so it survives a restart.
 */
public class UserSession {
    public static final String SP_NAME = "user_session";
    public static final String KEY_USERID = "userid";
    public static final String KEY_SEX = "sex";
    private static final String KEY_HEADPHO = "headpho";

    /** Own head photo URL: the stored one (saveSelfHeadpho) until setSelfHeadpho sets another. */
    public static String selfHeadpho = new SPUtil(SP_NAME).getString(KEY_HEADPHO, "");

    /** Called on sign-in. */
    public static void saveSession(String userid, String sex) {
        SPUtil sp = new SPUtil(SP_NAME);
        sp.putString(KEY_USERID, userid);
        sp.putString(KEY_SEX, sex);
        AppConstants.SELF_ID = userid;
        AppConstants.SELF_SEX = sex;
    }

    public static String getUserid() {
        return new SPUtil(SP_NAME).getString(KEY_USERID, "");
    }

    public static void saveSelfHeadpho(String url) {
        new SPUtil(SP_NAME).putString(KEY_HEADPHO, url);
    }

    public static void setSelfHeadpho(String url) {
        selfHeadpho = url;
    }
}
