/*
 * A request body for sharing a local file. Every public field starts with a preset value except
 * size, which starts at 0, so callers overwrite the fields they need.
 */
package com.garvofen.tv.mvp.model.entity.share;

public class ShareLocalFileRequestBean {
    public String path ="/a/b";
    public String name="c.jpg";
    public int category=99;
    public String size_friendly="1kb";
    public String ext="jpg";
    public String file_hash="204f3aa5dc09697279116171ee708085";
    public long size;
}
