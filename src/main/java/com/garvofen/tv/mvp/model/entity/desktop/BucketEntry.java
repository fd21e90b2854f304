/*
 * Groups media under a bucketId. An optional list of MediaEntry and a few descriptive fields are
 * set through the constructors or public fields. Two entries count as the same when their
 * bucketIds are equal.
 */
package com.garvofen.tv.mvp.model.entity.desktop;

import java.util.List;

public class BucketEntry {

    public String bucketId;
    public String bucketName;
    public String bucketUrl = null;
    public int mediaCount;
    public List<MediaEntry> MediaList;
    public String type;
    public boolean containVideo;

    /**
     * Leaves bucketId null, and hashCode or equals on such an entry throws.
     */
    public BucketEntry() {
    }

    public BucketEntry(String bucketID) {
        this.bucketId = bucketID;
    }

    public BucketEntry(String bucketID, String bucketName, String bucketUrl, int mediaCount) {
        this.bucketId = bucketID;
        this.bucketName = bucketName;
        this.bucketUrl = bucketUrl;
        this.mediaCount = mediaCount;
    }

    public BucketEntry(String bucketID, String bucketName, String bucketUrl, int mediaCount, boolean containVideo) {
        this.bucketId = bucketID;
        this.bucketName = bucketName;
        this.bucketUrl = bucketUrl;
        this.mediaCount = mediaCount;
        this.containVideo = containVideo;
    }

    /**
     * Only this constructor and the next one pass bucketName through notNull; the others store it
     * as given.
     */
    public BucketEntry(String bucketID, String bucketName, String bucketUrl) {
        this.bucketId = bucketID;
        this.bucketName = notNull(bucketName);
        this.bucketUrl = bucketUrl;
    }

    public BucketEntry(String bucketID, String bucketName, String bucketUrl, String type) {
        this.bucketId = bucketID;
        this.bucketName = notNull(bucketName);
        this.bucketUrl = bucketUrl;
        this.type = type;
    }


    @Override
    public int hashCode() {
        // Consistent with equals, since both use only bucketId.
        return bucketId.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BucketEntry))
            return false;
        BucketEntry temp = (BucketEntry) o;//如果对比的两个对象的bucketId相同，就认为他们相同
        return this.bucketId.equals(temp.bucketId);
    }


    /**
     * Turns null into "" and returns any other value unchanged, e.g. "Camera" stays "Camera".
     */
    public static String notNull(String value) {
        return value == null ? "" : value;
    }

    public void setMediaList(List<MediaEntry> MediaList) {
        this.MediaList = MediaList;
    }

}
