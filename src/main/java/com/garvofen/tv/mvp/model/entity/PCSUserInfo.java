package com.garvofen.tv.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One user of {@link UserListBean#user_list}. No field of it is read anywhere in the app, so it
 * carries nothing through a Parcel.
 */
public class PCSUserInfo implements Parcelable {

    public PCSUserInfo() {
    }

    protected PCSUserInfo(Parcel in) {
    }

    public static final Creator<PCSUserInfo> CREATOR = new Creator<PCSUserInfo>() {
        @Override
        public PCSUserInfo createFromParcel(Parcel in) {
            return new PCSUserInfo(in);
        }

        @Override
        public PCSUserInfo[] newArray(int size) {
            return new PCSUserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
