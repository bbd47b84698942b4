/*
 * Holds one uploaded file's type, size, name, hash and image URL as strings. The fields are set
 * only through the setters, and the class has no getters. UserService.UploadPhoto sends a list of
 * these objects under "photos".
 */
package com.zallero.findmee.personal.model;

/**
 * One uploaded file, registered with UserService.UploadPhoto.
 */
public class QiniuUploadParams {
    private String type;
    private String size;
    private String name;
    private String hash;
    private String imgUrl;

    public void setType(String type) {
        this.type = type;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
