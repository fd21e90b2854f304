/*
 * Public-field record of one file: size, ext, read and write flags, mode, type, mtime, atime,
 * ctime, ids, name, path and category; no logic.
 */
package com.garvofen.tv.mvp.model.entity.netdisk;

public class NetdiskFile {
    public long size;
    public String ext;
    public boolean is_readable, is_writeable;
    public String mode;
    public String type;
    public String mtime, atime, ctime;
    public String size_friendly;
    public int id, parent_id;
    public String name;
    public String path;
    public int category;
    public String mobile_physic_path;
}
