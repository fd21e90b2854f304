/*
 * Describes one local entry, with a url, a name and two flags, and carries it through an Android
 * Parcel. Each flag is stored as one byte, 1 for true and 0 for false, and it is read back as true
 * whenever the byte is nonzero. Fields are written and read in the same order: url, name,
 * isDirectory, status.
 */
package com.garvofen.tv.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalFileItem implements Parcelable {
    public String url;
    public String name;
    public boolean isDirectory;
    public boolean status;

    /**
     * Reads in the exact order that writeToParcel uses; moving a line on either side makes the
     * flags read the wrong bytes.
     */
    protected LocalFileItem(Parcel in) {
        url = in.readString();
        name = in.readString();
        // Any nonzero byte reads as true, and the writer only ever stores 1 or 0.
        isDirectory = in.readByte() != 0;
        status = in.readByte() != 0;
    }

    public static final Creator<LocalFileItem> CREATOR = new Creator<LocalFileItem>() {
        @Override
        public LocalFileItem createFromParcel(Parcel in) {
            return new LocalFileItem(in);
        }

        @Override
        public LocalFileItem[] newArray(int size) {
            return new LocalFileItem[size];
        }
    };

    /**
     * Builds an item directly; for instance, a directory passes isDirectory as true.
     */
    public LocalFileItem(String url, String name, boolean isDirectory, boolean status) {
        this.url = url;
        this.name = name;
        this.isDirectory = isDirectory;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(name);
        dest.writeByte((byte) (isDirectory ? 1 : 0));
        dest.writeByte((byte) (status ? 1 : 0));
    }
}
