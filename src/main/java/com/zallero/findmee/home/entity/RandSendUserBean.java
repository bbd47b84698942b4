/*
 * The bean crosses between components as a Parcelable. The constructor reads fields in exactly the
 * order writeToParcel writes them: willmsg, then willmsg_list, then data. Reordering either side
 * shifts every later field. The nested DataBean follows the same rule with userid and then
 * smallheadpho. There are no setters, so values come only through construction.
 */
package com.zallero.findmee.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A page of users to greet at once, with the proposed greeting and the greeting phrases.
 */
public class RandSendUserBean implements Parcelable {
    private String willmsg;
    private List<String> willmsg_list;
    private List<DataBean> data;

    protected RandSendUserBean(Parcel in) {
        willmsg = in.readString();
        // createStringArrayList is the reading counterpart of writeStringList.
        willmsg_list = in.createStringArrayList();
        // Typed lists need DataBean.CREATOR to rebuild each element written by writeTypedList.
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    public String getWillmsg() {
        return willmsg;
    }

    public List<String> getWillmsg_list() {
        return willmsg_list;
    }

    public List<DataBean> getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(willmsg);
        dest.writeStringList(willmsg_list);
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried in the parcel.
        return 0;
    }

    public static final Creator<RandSendUserBean> CREATOR = new Creator<RandSendUserBean>() {
        @Override
        public RandSendUserBean createFromParcel(Parcel in) {
            // Delegates to the constructor, so the read order lives in one place.
            return new RandSendUserBean(in);
        }

        @Override
        public RandSendUserBean[] newArray(int size) {
            return new RandSendUserBean[size];
        }
    };

    public static class DataBean implements Parcelable {
        private String userid;
        private String smallheadpho;

        /**
         * Reads userid before smallheadpho, matching the order in writeToParcel.
         */
        protected DataBean(Parcel in) {
            userid = in.readString();
            smallheadpho = in.readString();
        }

        public String getUserid() {
            return userid;
        }

        public String getSmallheadpho() {
            return smallheadpho;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must stay userid first, since the constructor reads in this order.
            dest.writeString(userid);
            dest.writeString(smallheadpho);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
