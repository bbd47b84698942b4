package com.zallero.findmee.common.constants;

import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.utils.SPUtil;

public class AppConstants {
    /** The signed-in user, read back from the stored session; UserSession.saveSession sets them. */
    public static String SELF_ID = new SPUtil(UserSession.SP_NAME).getString(UserSession.KEY_USERID, "");
    /** "1" man, "2" woman. */
    public static String SELF_SEX = new SPUtil(UserSession.SP_NAME).getString(UserSession.KEY_SEX, "");
    /** The online customer-service account. */
    public static String KEFU_ONLINE_ACCOUTN = "10000";
}
