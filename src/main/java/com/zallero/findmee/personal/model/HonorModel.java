package com.zallero.findmee.personal.model;

/**
 * One honour (medal) of a user: its name and image URL.
 */
public class HonorModel {
    public String name;
    public String url;
}
