/*
 * Holds one page of CloudAlbum entries together with its batch, page and record counters, exposed
 * only through getters and setters. The outer class is not Parcelable; only CloudAlbum is.
 * CloudAlbum's parcel read and write use the same field order. Its equality depends on name and
 * path together.
 */
package com.garvofen.tv.mvp.model.entity.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetCloudBucket {

    /**
     * Null until setList is called; no getter replaces null with an empty list.
     */
    private List<CloudAlbum> list;
    private int batch;
    private int batch_size;
    private int page;
    private int page_size;
    private int records;

    public int getBatch() {
        return batch;
    }

    public int getBatch_size() {
        return batch_size;
    }

    public List<CloudAlbum> getList() {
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

    public void setBatch(int batch) {
        this.batch = batch;
    }

    public void setBatch_size(int batch_size) {
        this.batch_size = batch_size;
    }

    public void setList(List<CloudAlbum> list) {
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

    /**
     * The only declared constructor takes a Parcel, so outside the package the normal way to get
     * one is through CREATOR.
     */
    public static class CloudAlbum implements Parcelable {

        private String file;

        private int file_num;
        private String name;
        private String path;

        /**
         * Reads file, file_num, name, path, the same order writeToParcel uses; changing one side
         * alone corrupts every later field.
         */
        protected CloudAlbum(Parcel in) {
            file = in.readString();
            file_num = in.readInt();
            name = in.readString();
            path = in.readString();
        }

        public static final Creator<CloudAlbum> CREATOR = new Creator<CloudAlbum>() {
            @Override
            public CloudAlbum createFromParcel(Parcel in) {
                return new CloudAlbum(in);
            }

            @Override
            public CloudAlbum[] newArray(int size) {
                return new CloudAlbum[size];
            }
        };

        public String getFile() {
            return file;
        }

        public int getFile_num() {
            return file_num;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public void setFile_num(int file_num) {
            this.file_num = file_num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(file);
            dest.writeInt(file_num);
            dest.writeString(name);
            dest.writeString(path);
        }

        @Override
        public int hashCode() {
            // Throws if name or path is null. file and file_num are ignored, so two albums with
            // the same name and path hash alike even when their counts differ.
            int result = name.hashCode();
            result = 31 * result + path.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Uses instanceof, so a subclass instance can compare equal to a CloudAlbum.
            if (!(o instanceof CloudAlbum)) return false;

            CloudAlbum that = (CloudAlbum) o;

            if (!name.equals(that.name)) return false;
            return path.equals(that.path);
        }
    }
}
