package com.zallero.findmee.personal.model;

/**
 * The own profile and its counts (SettingService.getMyPam). usernum is the user id.
 */
public class PersonalListBean {
    public String headpho;
    public String nickname;
    public String memotext;
    public String fansNum;
    public String followNum;
    public String usernum;
    public String friendNum;
}
