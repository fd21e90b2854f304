/*
 * Holds one file entry: two int ids, a permissions string, and name, path, type, time and size
 * strings, with an optional day string. Instances can be passed through a Parcel, and they are
 * compared by fid and parent_id alone. It is marked @Deprecated. Fields are written and read in
 * declaration order, and both shorter constructors take permissions as their last argument.
 */
package com.garvofen.tv.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class NetdiskfileListBean implements Parcelable {

    private int fid;

    private String permissions;

    private int parent_id;

    private String file_name;

    private String file_path;

    private String file_ext;

    private String file_type;

    private String file_mtime;

    private String size_friendly;

    private String size;

    private String day;

    public NetdiskfileListBean() {
    }

    /**
     * This constructor is public, unlike the protected Parcel constructors elsewhere, so callers
     * can build an instance straight from a Parcel. It reads fields in the order writeToParcel
     * writes them: fid, permissions, parent_id, then the strings, with day last.
     */
    public NetdiskfileListBean(Parcel in) {
        fid = in.readInt();
        permissions = in.readString();
        parent_id = in.readInt();
        file_name = in.readString();
        file_path = in.readString();
        file_ext = in.readString();
        file_type = in.readString();
        file_mtime = in.readString();
        size_friendly = in.readString();
        size = in.readString();
        day = in.readString();
    }

    public static final Creator<NetdiskfileListBean> CREATOR = new Creator<NetdiskfileListBean>() {
        @Override
        public NetdiskfileListBean createFromParcel(Parcel in) {
            return new NetdiskfileListBean(in);
        }

        @Override
        public NetdiskfileListBean[] newArray(int size) {
            return new NetdiskfileListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equality rests on fid and parent_id only, so two beans that share both ids are equal even
     * when their names or paths differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetdiskfileListBean)) return false;

        NetdiskfileListBean bean = (NetdiskfileListBean) o;

        if (fid != bean.fid) return false;
        return parent_id == bean.parent_id;
    }

    /**
     * Matches equals by hashing only the two ids. For example, fid 5 and parent_id 2 give 31*5+2 =
     * 157.
     */
    @Override
    public int hashCode() {
        int result = fid;
        result = 31 * result + parent_id;
        return result;
    }

    /**
     * The two int writes sit between string writes at fixed positions; the reading constructor
     * relies on this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fid);
        dest.writeString(permissions);
        dest.writeInt(parent_id);
        dest.writeString(file_name);
        dest.writeString(file_path);
        dest.writeString(file_ext);
        dest.writeString(file_type);
        dest.writeString(file_mtime);
        dest.writeString(size_friendly);
        dest.writeString(size);
        dest.writeString(day);
    }

    /**
     * The argument order differs from the field order, because permissions comes last. This form
     * leaves day null.
     */
    public NetdiskfileListBean(int fid, int parent_id, String file_name, String file_path, String file_ext, String file_type, String file_mtime, String size_friendly, String size, String permissions) {
        this.fid = fid;
        this.permissions = permissions;
        this.parent_id = parent_id;
        this.file_name = file_name;
        this.file_path = file_path;
        this.file_ext = file_ext;
        this.file_type = file_type;
        this.file_mtime = file_mtime;
        this.size_friendly = size_friendly;
        this.size = size;
    }

    /**
     * Delegates to the ten-argument constructor and then sets day; note that day comes just before
     * permissions here.
     */
    public NetdiskfileListBean(int fid, int parent_id, String file_name, String file_path, String file_ext, String file_type, String file_mtime, String size_friendly, String size, String day, String permissions) {
        this(fid, parent_id, file_name, file_path, file_ext, file_type, file_mtime, size_friendly, size, permissions);
        this.day = day;
    }

    /**
     * The getters and setters below read or replace single fields with no checks.
     */
    public int getFid() {
        return fid;
    }

    public String getPermissions() {
        return permissions;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getFile_ext() {
        return file_ext;
    }

    public String getFile_type() {
        return file_type;
    }

    public String getFile_mtime() {
        return file_mtime;
    }

    public String getSize_friendly() {
        return size_friendly;
    }

    public String getSize() {
        return size;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setFile_ext(String file_ext) {
        this.file_ext = file_ext;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setFile_mtime(String file_mtime) {
        this.file_mtime = file_mtime;
    }

    public void setSize_friendly(String size_friendly) {
        this.size_friendly = size_friendly;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
