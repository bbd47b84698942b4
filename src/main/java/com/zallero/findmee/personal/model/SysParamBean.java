/*
 * Holds the system parameters, parsed from JSON by Gson, and can travel in a Parcel. The outer
 * object writes only the menu list. Each MenuBean writes its type and then its titlename. Reading
 * must use the same order as writing.
 */
package com.zallero.findmee.personal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * The system params; messagemenu names the message pages (type "message" or "fried").
 */
public class SysParamBean implements Parcelable {
    public List<MenuBean> messagemenu;

    public SysParamBean() {
    }

    protected SysParamBean(Parcel in) {
        // Reads the list written by writeTypedList in writeToParcel; both sides use
        // MenuBean.CREATOR to rebuild each element.
        messagemenu = in.createTypedArrayList(MenuBean.CREATOR);
    }

    /**
     * Gson fills messagemenu from a JSON key of the same name. A key missing from the JSON leaves
     * the field null, not empty.
     */
    public static SysParamBean paseSysPamData(String json) {
        return new Gson().fromJson(json, SysParamBean.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only messagemenu is written, so any field added to the class is lost in a Parcel unless
        // it is written here and read in the Parcel constructor in the same order.
        dest.writeTypedList(messagemenu);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SysParamBean> CREATOR = new Creator<SysParamBean>() {
        @Override
        public SysParamBean createFromParcel(Parcel in) {
            return new SysParamBean(in);
        }

        @Override
        public SysParamBean[] newArray(int size) {
            return new SysParamBean[size];
        }
    };

    public static class MenuBean implements Parcelable {
        public String type;
        public String titlename;

        public MenuBean() {
        }

        protected MenuBean(Parcel in) {
            // type is read before titlename, mirroring writeToParcel; swapping either side would
            // swap the two strings.
            type = in.readString();
            titlename = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(titlename);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MenuBean> CREATOR = new Creator<MenuBean>() {
            @Override
            public MenuBean createFromParcel(Parcel in) {
                return new MenuBean(in);
            }

            @Override
            public MenuBean[] newArray(int size) {
                return new MenuBean[size];
            }
        };
    }
}
