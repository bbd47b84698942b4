package com.zallero.findmee.home.entity;

/**
 * An ad of the trends and user lists; an empty height marks a small banner.
 */
public class AdBanner {
    private String ad_img_url;
    private String jump_url;
    private String height;

    public String getAd_img_url() {
        return ad_img_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getHeight() {
        return height;
    }
}
