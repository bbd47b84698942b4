package com.zallero.findmee.new_login;

import com.zallero.findmee.utils.SPUtil;

/**
 * Settings from "sys_setting" that choose the home and the visitor mode.
 */
public class UserLoginHelper {

    /** True opens DebugHomeACtivity as home. */
    public static boolean IS_MI() {
        return Boolean.parseBoolean(new SPUtil("sys_setting").getString("is_mi", "false"));
    }

    public static boolean getVisitorOpenStatus() {
        return Boolean.parseBoolean(new SPUtil("sys_setting").getString("visitor_open", "false"));
    }
}
