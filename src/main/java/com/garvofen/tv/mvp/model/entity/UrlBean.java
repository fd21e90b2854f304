/*
 * Describes one item as a set of strings (title, url, smartUrl, thumbnailUrl, parent, path, size
 * and time) plus msgId and a cloud flag. Static factories fill these either from a
 * GetFileList.CloudFileBean or from a java.io.File. For a CloudFileBean, urls are built through
 * DeviceUrls for the device held in PcsPrefs; for a File, its absolute path is used. Instances
 * cross component boundaries as Parcelables, and equality and hashing rest on url and msgId alone.
 */
package com.garvofen.tv.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.app.util.DateUtil;
import com.garvofen.tv.app.util.DeviceUrls;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;

import java.io.File;

public class UrlBean implements Parcelable {

    private String title;
    private String url;
    private String smartUrl;
    private String thumbnailUrl;
    /**
     * Starts as an empty string, so the three- and six-argument constructors leave it "" rather
     * than null.
     */
    private String parent = "";
    private String path;
    /**
     * Kept as a decimal string; only the eight-argument constructor sets it, so the other
     * constructors leave it null.
     */
    private String fileSize;
    private String modifyTime;
    private String msgId;
    private boolean cloud;

    /**
     * Leaves smartUrl, path, fileSize, modifyTime and msgId null and cloud false.
     */
    public UrlBean(String title, String url, String thumbnailUrl) {
        this.title = title;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Takes thumbnailUrl before smartUrl, the reverse of the eight-argument constructor, so
     * callers must watch the argument order.
     */
    public UrlBean(String title, String url, String thumbnailUrl, String smartUrl, String msgId, boolean cloud) {
        this.title = title;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.smartUrl = smartUrl;
        this.msgId = msgId;
        this.cloud = cloud;
    }

    /**
     * Takes smartUrl before thumbnailUrl. The long size becomes its decimal text, so 2048 is
     * stored as "2048". msgId stays null and cloud stays false.
     */
    public UrlBean(String title, String url, String smartUrl, String thumbnailUrl, String parent, String path, long fileSize, String modifyTime) {
        this.title = title;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.smartUrl = smartUrl;
        this.parent = parent;
        this.path = path;
        this.fileSize = String.valueOf(fileSize);
        this.modifyTime = modifyTime;
    }

    /**
     * The bean's getPath goes into parent and getFullPath into path.
     */
    public static UrlBean newInstanceTypeAudio(GetFileList.CloudFileBean cloudFileBean) {
        // The url is built with DeviceUrls.deviceFileUrl for the current device. smartUrl and
        // thumbnailUrl stay empty.
        return new UrlBean(cloudFileBean.getName(), DeviceUrls.deviceFileUrl(PcsPrefs.getInstance().getDevice(), cloudFileBean.getFullPath()),
                "", "", cloudFileBean.getPath(), cloudFileBean.getFullPath(), cloudFileBean.getSize(),
                cloudFileBean.getMtime());
    }

    /**
     * url and path are both the absolute path. modifyTime is DateUtil's text for lastModified, and
     * parent is null when the File has no parent.
     */
    public static UrlBean newInstanceTypeAudio(File file) {
        return new UrlBean(file.getName(), file.getAbsolutePath(), "", "", file.getParent(), file.getAbsolutePath(), file.length(), DateUtil.formatDateTime(file.lastModified()));
    }

    /**
     * Same mapping as the cloud audio factory, except that url comes from
     * DeviceUrls.remoteFileUrl.
     */
    public static UrlBean newInstanceTypeFile(GetFileList.CloudFileBean cloudFileBean) {
        return new UrlBean(cloudFileBean.getName(), DeviceUrls.remoteFileUrl(PcsPrefs.getInstance().getDevice(), cloudFileBean.getFullPath()),
                "", "", cloudFileBean.getPath(), cloudFileBean.getFullPath(), cloudFileBean.getSize(),
                cloudFileBean.getMtime());
    }

    /**
     * The third argument fills smartUrl from smartImageUrl and the fourth fills thumbnailUrl from
     * imageListUrl; both calls get the bean's mtime and the same value 3.
     */
    public static UrlBean newInstanceTypeImage(GetFileList.CloudFileBean cloudFileBean) {
        return new UrlBean(cloudFileBean.getName(), DeviceUrls.localFileUrl(PcsPrefs.getInstance().getDevice(), cloudFileBean.getFullPath(), cloudFileBean.getMtime()),
                DeviceUrls.smartImageUrl(PcsPrefs.getInstance().getDevice(), cloudFileBean.getFullPath(), cloudFileBean.getMtime(), 3),
                DeviceUrls.imageListUrl(PcsPrefs.getInstance().getDevice(), cloudFileBean.getFullPath(), cloudFileBean.getMtime(), 3),
                cloudFileBean.getPath(), cloudFileBean.getFullPath(), cloudFileBean.getSize(),
                cloudFileBean.getMtime());
    }

    /**
     * A local image reuses its absolute path as url, smartUrl, thumbnailUrl and path.
     */
    public static UrlBean newInstanceTypeImage(File file) {
        return new UrlBean(file.getName(), file.getAbsolutePath(), file.getAbsolutePath(), file.getAbsolutePath(), file.getParent(), file.getAbsolutePath(), file.length(), DateUtil.formatDateTime(file.lastModified()));
    }

    /**
     * Builds exactly what the CloudFileBean audio factory builds.
     */
    public static UrlBean newInstanceTypeVideo(GetFileList.CloudFileBean cloudFileBean) {
        return new UrlBean(cloudFileBean.getName(), DeviceUrls.deviceFileUrl(PcsPrefs.getInstance().getDevice(), cloudFileBean.getFullPath()),
                "", "", cloudFileBean.getPath(), cloudFileBean.getFullPath(), cloudFileBean.getSize(),
                cloudFileBean.getMtime());
    }

    /**
     * Reads must match writeToParcel's order exactly.
     */
    protected UrlBean(Parcel in) {
        title = in.readString();
        url = in.readString();
        thumbnailUrl = in.readString();
        smartUrl = in.readString();
        path = in.readString();
        msgId = in.readString();
        parent = in.readString();
        fileSize = in.readString();
        modifyTime = in.readString();
        // The flag is written as 1 or 0, so any nonzero byte reads back as true.
        cloud = in.readByte() != 0;
    }

    /**
     * Android rebuilds beans through this public static field, so it must keep its name and type.
     */
    public static final Creator<UrlBean> CREATOR = new Creator<UrlBean>() {
        @Override
        public UrlBean createFromParcel(Parcel in) {
            return new UrlBean(in);
        }

        @Override
        public UrlBean[] newArray(int size) {
            return new UrlBean[size];
        }
    };

    public String getFileSize() {
        return fileSize;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getParent() {
        return parent;
    }

    public String getPath() {
        return path;
    }

    public String getSmartUrl() {
        return smartUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCloud() {
        return cloud;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSmartUrl(String smartUrl) {
        this.smartUrl = smartUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeString(thumbnailUrl);
        parcel.writeString(smartUrl);
        parcel.writeString(path);
        parcel.writeString(msgId);
        parcel.writeString(parent);
        parcel.writeString(fileSize);
        parcel.writeString(modifyTime);
        parcel.writeByte((byte) (cloud ? 1 : 0));
    }

    @Override
    public int hashCode() {
        // Throws if url is null. It uses the same two fields as equals, so equal beans hash alike;
        // title and the other fields play no part.
        int result = url.hashCode();
        result = 31 * result + (msgId!=null? msgId.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        UrlBean other = (UrlBean) obj;
        // Throws if this bean's url is null; a null url on the other bean just yields false.
        if (!this.url.equals(other.url)){
            return false;
        }
        // When this bean's msgId is null, only a bean with the same url and a null msgId matches.
        if (msgId  != null) {
            return msgId.equals(other.msgId);
        }
        return other.msgId == null;
    }
}
