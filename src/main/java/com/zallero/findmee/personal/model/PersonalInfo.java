package com.zallero.findmee.personal.model;

/**
 * Profile edits (UserService.setUserinfo); a null field is left unchanged.
 */
public class PersonalInfo {
    public String nickname;
    public String birthday;
    public String memoText;
    public String videoprice;
    public String soundprice;
}
