/*
 * Holds one file entry: its URL, its name, a status flag and a directory flag.
 */
package com.garvofen.tv.mvp.model.entity;

public class FileItem {
    public String url;
    public String name;
    public boolean status;
    public boolean isDirectory;

    /**
     * Takes isDirectory before status, the reverse of the field order.
     */
    public FileItem(String url, String name, boolean isDirectory, boolean status) {
        this.url =url;
        this.name = name;
        this.isDirectory = isDirectory;
        this.status = status;
    }
}
