/*
 * Stores a code, info text, percent, src and dest strings, two long counts, two double sizes, a
 * time value and a rate for one file operation. It can be written to and rebuilt from an Android
 * Parcel, so the Parcel constructor and writeToParcel must list the same eleven fields in the same
 * order. isOver decides completion from code and percent alone.
 */
package com.garvofen.tv.mvp.model.entity.netdisk;

import android.os.Parcel;
import android.os.Parcelable;

public class NetdiskFileOperationBean implements Parcelable {

    private int code;
    private String info;
    private double percent;
    private String src;
    /**
     * Starts as an empty string while src starts null, so an unset dest reads as empty rather than
     * null; a null written to a Parcel still reads back as null.
     */
    private String dest = "";
    private long total;
    private long surplus;
    private double total_size;
    private double surplus_size;
    private double surplus_time;
    private double rate;

    public NetdiskFileOperationBean() {
    }

    /**
     * Reads the eleven fields in the exact order writeToParcel writes them; any mismatch shifts
     * every later value.
     */
    protected NetdiskFileOperationBean(Parcel in) {
        code = in.readInt();
        info = in.readString();
        percent = in.readDouble();
        src = in.readString();
        dest = in.readString();
        total = in.readLong();
        surplus = in.readLong();
        total_size = in.readDouble();
        surplus_size = in.readDouble();
        surplus_time = in.readDouble();
        rate = in.readDouble();
    }

    /**
     * Public static CREATOR that Android uses to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<NetdiskFileOperationBean> CREATOR = new Creator<NetdiskFileOperationBean>() {
        @Override
        public NetdiskFileOperationBean createFromParcel(Parcel in) {
            return new NetdiskFileOperationBean(in);
        }

        @Override
        public NetdiskFileOperationBean[] newArray(int size) {
            return new NetdiskFileOperationBean[size];
        }
    };

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getDest() {
        return dest;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getSurplus() {
        return surplus;
    }

    public void setSurplus(long surplus) {
        this.surplus = surplus;
    }

    public double getTotal_size() {
        return total_size;
    }

    public void setTotal_size(double total_size) {
        this.total_size = total_size;
    }

    public double getSurplus_size() {
        return surplus_size;
    }

    public void setSurplus_size(double surplus_size) {
        this.surplus_size = surplus_size;
    }

    public double getSurplus_time() {
        return surplus_time;
    }

    public void setSurplus_time(double surplus_time) {
        this.surplus_time = surplus_time;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(info);
        dest.writeDouble(percent);
        dest.writeString(src);
        // this. is needed because the bare name dest refers to the Parcel parameter, not the
        // field.
        dest.writeString(this.dest);
        dest.writeLong(total);
        dest.writeLong(surplus);
        dest.writeDouble(total_size);
        dest.writeDouble(surplus_size);
        dest.writeDouble(surplus_time);
        dest.writeDouble(rate);
    }

    /**
     * True only when code is 0 and percent equals 100 exactly: code 0 with percent 99.9 gives
     * false, and a nonzero code gives false even at 100; the int 100 is promoted to double for the
     * comparison.
     */
    public boolean isOver() {
        return getCode() == 0 && getPercent() == 100;
    }
}
