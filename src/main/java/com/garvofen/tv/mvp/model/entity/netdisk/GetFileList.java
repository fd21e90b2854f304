/*
 * Models one page of a file listing: batch and page counters, a record count, a status, a tid and
 * a list of CloudFileBean entries. The outer class only stores these values and computes nothing
 * from them. CloudFileBean can be written to and rebuilt from an Android Parcel, and both its
 * equality and hash come from getFullPath, so two entries with the same folder path and name count
 * as one file in sets and maps even when size or time differ.
 */
package com.garvofen.tv.mvp.model.entity.netdisk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetFileList {
    private int batch;
    private int batch_size;
    private List<CloudFileBean> list;
    private int page;
    private int page_size;
    private int records;
    private int status;
    private int tid;

    public int getBatch() {
        return batch;
    }

    public int getBatch_size() {
        return batch_size;
    }

    public List<CloudFileBean> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getRecords() {
        return records;
    }

    public int getStatus() {
        return status;
    }

    public int getTid() {
        return tid;
    }

    public void setBatch(int batch) {
        this.batch = batch;
    }

    public void setBatch_size(int batch_size) {
        this.batch_size = batch_size;
    }

    public void setList(List<CloudFileBean> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    /**
     * One listed file; because its hash depends on path and name, those should not change while it
     * is a key in a hash-based collection.
     */
    public static class CloudFileBean implements Parcelable {

        private int category;
        private String mtime;
        private String name;
        private String path;
        private long size;
        /**
         * Defaults to 2 for the no-arg constructor; the six-argument and Parcel constructors
         * overwrite it.
         */
        private int permission = 2;
        /**
         * Placeholder text kept until setDay is called; the six-argument constructor leaves it and
         * refreshTime untouched, so refreshTime stays null.
         */
        private String day = "0000-00-00";
        private String refreshTime;

        public CloudFileBean() {
        }

        public CloudFileBean(int category, String mtime, String name, String path, int permission, long size) {
            this.category = category;
            this.mtime = mtime;
            this.name = name;
            this.path = path;
            this.permission = permission;
            this.size = size;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; adding or reordering a
         * field must be done in both places or values shift into the wrong fields.
         */
        protected CloudFileBean(Parcel in) {
            category = in.readInt();
            mtime = in.readString();
            name = in.readString();
            path = in.readString();
            size = in.readLong();
            permission = in.readInt();
            day = in.readString();
            refreshTime = in.readString();
        }

        /**
         * Android uses this public static CREATOR to rebuild entries and arrays from a Parcel, so
         * its name and modifiers must stay.
         */
        public static final Creator<CloudFileBean> CREATOR = new Creator<CloudFileBean>() {
            @Override
            public CloudFileBean createFromParcel(Parcel in) {
                return new CloudFileBean(in);
            }

            @Override
            public CloudFileBean[] newArray(int size) {
                return new CloudFileBean[size];
            }
        };

        public int getCategory() {
            return category;
        }

        public String getMtime() {
            return mtime;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public long getSize() {
            return size;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setMtime(String mtime) {
            this.mtime = mtime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public int getPermission() {
            return permission;
        }

        public void setPermission(int permission) {
            this.permission = permission;
        }

        /**
         * Joins path and name with one slash: path /music and name a.mp3 give /music/a.mp3, and
         * /music/ gives the same. A null path is not dereferenced but turns into the text null,
         * giving null/a.mp3.
         */
        public String getFullPath() {
            return (path != null && path.endsWith("/") ? path : path + "/") + name;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order must match the Parcel constructor field by field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(category);
            dest.writeString(mtime);
            dest.writeString(name);
            dest.writeString(path);
            dest.writeLong(size);
            dest.writeInt(permission);
            dest.writeString(day);
            dest.writeString(refreshTime);
        }

        /**
         * Compares only getFullPath, so category, size, mtime, permission, day and refreshTime
         * play no part.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CloudFileBean)) return false;
            CloudFileBean that = (CloudFileBean) obj;
            if (!getFullPath().equals(that.getFullPath()))
                return false;
            return true;
        }

        /**
         * Hashes the same full path that equals compares, keeping the two consistent.
         */
        @Override
        public int hashCode() {
            return getFullPath().hashCode();
        }

        public String getDay() {
            return day;
        }

        public String getRefreshTime() {
            return refreshTime;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setRefreshTime(String refreshTime) {
            this.refreshTime = refreshTime;
        }
    }
}
