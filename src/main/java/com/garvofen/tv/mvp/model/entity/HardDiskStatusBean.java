/*
 * Holds a disk report in two parts. DiskSpace carries a code, a description and a single space
 * record giving total, used, unused and percentage values as strings. DiskStatus carries a code, a
 * description and a list of per-disk entries. There is no Parcelable support and no parsing.
 */
package com.garvofen.tv.mvp.model.entity;

import java.util.List;

public class HardDiskStatusBean {


    /**
     * Each field is named like its own type, so in an expression the bare name means the field.
     */
    public DiskSpaceBean DiskSpace;
    public DiskStatusBean DiskStatus;

    public static class DiskSpaceBean {

        public int code;
        public DiskSpaceBeanData data;
        public String description;

    }

    public static class DiskStatusBean {

        public int code;
        public List<DiskStatusBeanData> data;
        public String description;

    }

    /**
     * Every figure here is a string, so a caller must convert values such as percent_space before
     * doing any arithmetic.
     */
    public static class DiskSpaceBeanData {

        public String mode;
        public String total_space;
        public String use_space;
        public String unuse_space;
        public String percent_space;
        public String fdisk;
        public String path;
    }

    public static class DiskStatusBeanData {

        public String speed;
        public String name;
        public String type;
        public String space;
    }
}
