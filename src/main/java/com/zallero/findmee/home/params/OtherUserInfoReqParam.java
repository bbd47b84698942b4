package com.zallero.findmee.home.params;

/**
 * Request: the user userid and which headers to include ("Y"). Answer: that user's profile;
 * sex "1" man, "2" woman.
 */
public class OtherUserInfoReqParam {
    public String userid;
    public String getphotoheader;
    public String gettrendheader;
    public String gethonorheader;
    public String getgiftheader;
    public String nickname;
    public String headpho;
    public String sex;
    public String age;
    public String birthday;
    public String memotext;
    public String trendscount;
}
