package com.luck.picture.lib.entity;

/**
 * Stand-in for PictureSelector's LocalMedia: a picked picture as a local file. Nothing is compressed or
 * cropped, so the cut path is the whole picture's path.
 */
public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getCompressPath() {
        return null;
    }

    public String getCutPath() {
        return path;
    }
}
