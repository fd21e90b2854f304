/*
 * Holds one media item as public fields, which can be passed as a Parcelable. Its parcel read and
 * write use the same order, and two entries are equal when their url strings match. The
 * constructors set different subsets of fields, and the rest keep their defaults (null, 0 or
 * false).
 */
package com.garvofen.tv.mvp.model.entity.desktop;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaEntry implements Parcelable {

    public int id;
    public String url = null;
    public String name = null;
    public long size;
    public String date = null;
    public boolean status = false;
    public String mobile_physic_path = null;
    public int type ;

    /**
     * The statue parameter is stored in status.
     */
    public MediaEntry(int id, String url, String name, String mobile_physic_path, boolean statue) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.mobile_physic_path = mobile_physic_path;
        this.status = statue;
    }

    public MediaEntry(int id, String url, String name, String mobile_physic_path, long size, boolean statue) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.mobile_physic_path = mobile_physic_path;
        this.size = size;
        this.status = statue;
    }

    /**
     * Leaves mobile_physic_path and date null, and size and type zero.
     */
    public MediaEntry(int id, String url, String name, boolean statue) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.status = statue;
    }

    public MediaEntry(int id, String url, String name, boolean statue,int type) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.status = statue;
        this.type = type;
    }

    /**
     * Reads id, url, name, mobile_physic_path, size, date, status and type in the order
     * writeToParcel writes them; any field added must go into both methods at the same spot.
     */
    protected MediaEntry(Parcel in) {
        id = in.readInt();
        url = in.readString();
        name = in.readString();
        mobile_physic_path = in.readString();
        size = in.readLong();
        date = in.readString();
        // status was written as 1 or 0, so any nonzero byte means true.
        status = in.readByte() != 0;
        type=in.readInt();
        
    }

    public static final Creator<MediaEntry> CREATOR = new Creator<MediaEntry>() {
        @Override
        public MediaEntry createFromParcel(Parcel in) {
            return new MediaEntry(in);
        }

        @Override
        public MediaEntry[] newArray(int size) {
            return new MediaEntry[size];
        }
    };

    public String getDate() {
        return date;
    }

    public long getSize() {
        return size;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(url);
        dest.writeString(name);
        dest.writeString(mobile_physic_path);
        dest.writeLong(size);
        dest.writeString(date);
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeInt(type);
    }

    @Override
    public int hashCode() {
        // Throws if url is null. Entries with different id, name or size but the same url hash and
        // compare as equal.
        return url.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match is required, so a subclass instance never equals a plain MediaEntry.
        if (getClass() != o.getClass()) return false;

        MediaEntry that = (MediaEntry) o;

        return this.url .equals(that.url);
    }
}
