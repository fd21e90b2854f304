/*
 * Wraps a list of PCSUserInfo entries so the whole list can be passed as one Parcelable.
 */
package com.garvofen.tv.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserListBean implements Parcelable {

    public List<PCSUserInfo> user_list;

    public UserListBean() {
    }

    protected UserListBean(Parcel in) {
        // Pairs with writeTypedList below. A null list is written as a negative count and read
        // back as null, so a null list survives the round trip as null.
        user_list = in.createTypedArrayList(PCSUserInfo.CREATOR);
    }

    public static final Creator<UserListBean> CREATOR = new Creator<UserListBean>() {
        @Override
        public UserListBean createFromParcel(Parcel in) {
            return new UserListBean(in);
        }

        @Override
        public UserListBean[] newArray(int size) {
            return new UserListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.user_list);
    }
}
