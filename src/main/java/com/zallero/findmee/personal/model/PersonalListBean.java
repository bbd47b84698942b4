package com.zallero.findmee.personal.model;

/**
 * The own profile and its counts (SettingService.getMyPam). usernum is the user id; the prices are null until set.
 */
public class PersonalListBean {
    public String headpho;
    public String nickname;
    public String memotext;
    public String videoprice;
    public String soundprice;
    public String fansNum;
    public String followNum;
    public String usernum;
    public String friendNum;
}
