package com.zallero.findmee.home.entity;

/**
 * An upload token: keys go under savepath, the uploaded file is served at cdnhost + key.
 */
public class QiniuToken {
    private String token;
    private String savepath;
    private String cdnhost;

    public String getToken() {
        return token;
    }

    public String getSavepath() {
        return savepath;
    }

    public String getCdnhost() {
        return cdnhost;
    }
}
