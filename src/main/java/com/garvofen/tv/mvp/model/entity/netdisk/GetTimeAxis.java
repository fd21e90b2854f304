/*
 * Holds an int category and a list of TimeAxisBean entries, each carrying three strings: timeaxis,
 * file_num and path. TimeAxisBean can be written to and rebuilt from an Android Parcel, and its
 * identity comes from the timeaxis string alone, so entries with the same timeaxis collapse in
 * sets even when path or count differ.
 */
package com.garvofen.tv.mvp.model.entity.netdisk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetTimeAxis {
    private int category;
    private List<TimeAxisBean> timeaxis;

    public int getCategory() {
        return category;
    }

    public List<TimeAxisBean> getTimeaxis() {
        return timeaxis;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setTimeaxis(List<TimeAxisBean> timeaxis) {
        this.timeaxis = timeaxis;
    }

    public static class TimeAxisBean implements Parcelable {

        private String timeaxis;
        /**
         * Kept as a string, so no numeric parsing happens here.
         */
        private String file_num;
        private String path;

        public TimeAxisBean() {
        }

        /**
         * Reads the three strings in the order writeToParcel writes them; both must change
         * together.
         */
        protected TimeAxisBean(Parcel in) {
            timeaxis = in.readString();
            file_num = in.readString();
            path = in.readString();
        }

        /**
         * Public static CREATOR that Android uses to rebuild entries and arrays from a Parcel.
         */
        public static final Creator<TimeAxisBean> CREATOR = new Creator<TimeAxisBean>() {
            @Override
            public TimeAxisBean createFromParcel(Parcel in) {
                return new TimeAxisBean(in);
            }

            @Override
            public TimeAxisBean[] newArray(int size) {
                return new TimeAxisBean[size];
            }
        };

        public String getTimeaxis() {
            return timeaxis;
        }

        public void setTimeaxis(String timeaxis) {
            this.timeaxis = timeaxis;
        }

        public String getFile_num() {
            return file_num;
        }

        public void setFile_num(String file_num) {
            this.file_num = file_num;
        }

        public String getPath() {
            return path;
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

            dest.writeString(timeaxis);
            dest.writeString(file_num);
            dest.writeString(path);
        }

        /**
         * Compares timeaxis only; this entry's timeaxis must be non-null or the call throws
         * NullPointerException, while a null timeaxis on the other entry just yields false.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof TimeAxisBean)) return false;
            TimeAxisBean that = (TimeAxisBean) obj;
            if (!timeaxis.equals(that.getTimeaxis()))
                return false;
            return true;
        }

        /**
         * Uses the same field as equals, and likewise throws if timeaxis is null.
         */
        @Override
        public int hashCode() {
            return timeaxis.hashCode();
        }
    }
}
