/*
 * Models one page of a folder tree: batch and page counters, a record count, a long tid and a list
 * of TreeBean nodes. Each node holds a name, parent path, int children and permission, can be
 * written to and rebuilt from an Android Parcel, and is identified by getFullPath, so equality and
 * hashing ignore children and permission.
 */
package com.garvofen.tv.mvp.model.entity.netdisk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetTreeList {
    private int batch;
    private int batch_size;
    private List<TreeBean> list;
    private int page;
    private int page_size;
    private int records;
    /**
     * A long here, while GetFileList keeps tid as an int.
     */
    private long tid;

    public int getBatch() {
        return batch;
    }

    public int getBatch_size() {
        return batch_size;
    }

    public List<TreeBean> getList() {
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

    public long getTid() {
        return tid;
    }

    public void setBatch(int batch) {
        this.batch = batch;
    }

    public void setBatch_size(int batch_size) {
        this.batch_size = batch_size;
    }

    public void setList(List<TreeBean> list) {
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

    public void setTid(long tid) {
        this.tid = tid;
    }

    public static class TreeBean implements Parcelable {

        private String name;
        private String path;
        private int children;
        /**
         * Defaults to 2; the three-argument constructor sets 2 again, and the other constructors
         * overwrite it.
         */
        private int permission = 2;

        public TreeBean() {
        }

        public TreeBean(String name, String path, int children) {
            this.name = name;
            this.path = path;
            this.children = children;
            permission = 2;
        }


        public TreeBean(String name, String path, int children, int permission) {
            this.name = name;
            this.path = path;
            this.children = children;
            this.permission = permission;
        }

        /**
         * Reads name, path, children and permission in the order writeToParcel writes them; a
         * change on one side must be mirrored on the other.
         */
        protected TreeBean(Parcel in) {
            name = in.readString();
            path = in.readString();
            children = in.readInt();
            permission = in.readInt();
        }

        /**
         * Public static CREATOR used by Android to rebuild nodes and arrays from a Parcel.
         */
        public static final Creator<TreeBean> CREATOR = new Creator<TreeBean>() {
            @Override
            public TreeBean createFromParcel(Parcel in) {
                return new TreeBean(in);
            }

            @Override
            public TreeBean[] newArray(int size) {
                return new TreeBean[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getChildren() {
            return children;
        }

        public void setChildren(int children) {
            this.children = children;
        }

        public int getPermission() {
            return permission;
        }

        public void setPermission(int permission) {
            this.permission = permission;
        }

        /**
         * Joins path and name with one slash: path /docs and name work give /docs/work, and /docs/
         * gives the same. There is no null check, so a null path throws NullPointerException, and
         * equals and hashCode throw with it.
         */
        public String getFullPath() {
            return (path.endsWith("/") ? path : path + "/") + name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(path);
            dest.writeInt(children);
            dest.writeInt(permission);
        }

        /**
         * Equal when full paths match; children and permission do not take part.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof TreeBean)) return false;
            TreeBean that = (TreeBean) obj;
            if (!getFullPath().equals(that.getFullPath()))
                return false;
            return true;
        }

        /**
         * Hashes the full path so it agrees with equals; changing name or path while the node sits
         * in a hash-based collection breaks lookup.
         */
        @Override
        public int hashCode() {
            return getFullPath().hashCode();
        }
    }
}
