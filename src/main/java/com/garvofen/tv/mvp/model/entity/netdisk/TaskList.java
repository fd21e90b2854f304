/*
 * Models a response that wraps a single transfer-progress record: the outer TaskList holds a
 * status code, description, uuid and cmd string, and the nested TaskBean holds the record's
 * figures. Only TaskBean implements Parcelable, so the payload can be passed through a Parcel but
 * the envelope cannot. All fields are plain mutable state filled through setters or by a
 * deserializer. TaskBean's Parcel constructor and writeToParcel must keep the same field order.
 */
package com.garvofen.tv.mvp.model.entity.netdisk;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskList {

    private int code;
    private String description;
    private String uuid;
    private String cmd;
    /**
     * There is no default value, so getData returns null until setData or a deserializer fills it.
     */
    private TaskBean data;

    public String getCmd() {
        return cmd;
    }

    public int getCode() {
        return code;
    }

    public TaskBean getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(TaskBean data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * The field declaration order below does not matter for parceling. The wire order is fixed
     * only by writeToParcel and the Parcel constructor.
     */
    public static class TaskBean implements Parcelable {

        private int code;
        private double surplus_time;
        private long total;
        private String src;
        private String dest;
        private long surplus;
        private double rate;
        private double total_size;
        private double surplus_size;
        private double percent;
        /**
         * The Parcelable machinery uses CREATOR to rebuild instances. createFromParcel delegates
         * to the protected constructor, and newArray returns an array of nulls of the requested
         * size.
         */
        public static final Parcelable.Creator<TaskBean> CREATOR = new Parcelable.Creator<TaskBean>() {

            @Override
            public TaskBean createFromParcel(Parcel source) {
                return new TaskBean(source);
            }

            @Override
            public TaskBean[] newArray(int size) {
                return new TaskBean[size];
            }
        };

        public TaskBean() {
        }

        /**
         * Reads one int, two strings, two longs and five doubles, in exactly the order
         * writeToParcel writes them. Reordering either side alone shifts every later value, for
         * example total_size would be read into surplus_size.
         */
        protected TaskBean(Parcel in) {
            this.code = in.readInt();
            this.src = in.readString();
            this.dest = in.readString();
            this.total = in.readLong();
            this.surplus = in.readLong();
            this.total_size = in.readDouble();
            this.surplus_size = in.readDouble();
            this.surplus_time = in.readDouble();
            this.rate = in.readDouble();
            this.percent = in.readDouble();
        }

        public int getCode() {
            return code;
        }

        public String getDest() {
            return dest;
        }

        public double getPercent() {
            return percent;
        }

        public double getRate() {
            return rate;
        }

        public String getSrc() {
            return src;
        }

        public long getSurplus() {
            return surplus;
        }

        public double getSurplus_size() {
            return surplus_size;
        }

        public double getSurplus_time() {
            return surplus_time;
        }

        public long getTotal() {
            return total;
        }

        public double getTotal_size() {
            return total_size;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDest(String dest) {
            this.dest = dest;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public void setSurplus(long surplus) {
            this.surplus = surplus;
        }

        public void setSurplus_size(double surplus_size) {
            this.surplus_size = surplus_size;
        }

        public void setSurplus_time(double surplus_time) {
            this.surplus_time = surplus_time;
        }

        public void setTotal(long total) {
            this.total = total;
        }

        public void setTotal_size(double total_size) {
            this.total_size = total_size;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares no special contents such as file descriptors. All fields are
            // primitives or strings.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.code);
            dest.writeString(this.src);
            dest.writeString(this.dest);
            dest.writeLong(this.total);
            dest.writeLong(this.surplus);
            dest.writeDouble(this.total_size);
            dest.writeDouble(this.surplus_size);
            dest.writeDouble(this.surplus_time);
            dest.writeDouble(this.rate);
            dest.writeDouble(this.percent);
        }
    }
}
