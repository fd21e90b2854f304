/*
 * A plain holder for one file entry, with the same twelve string fields as FileListBean.FileData
 * but without Parcelable support.
 */
package com.garvofen.tv.mvp.model.entity;

public class FileListItemBean {
    public String atime;
    public String ctime;
    public String ext;
    public String is_readable;
    public String is_writeable;
    public String mode;
    public String mtime;
    public String name;
    public String path;
    public String size;
    public String size_friendly;
    public String type;
}
