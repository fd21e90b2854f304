/*
 * Holds what is known about one storage volume: its path, plus a state, free and total byte counts
 * and a removable flag that are filled in through setters after construction. Two instances are
 * equal when their paths match, whatever the other fields hold.
 */
package com.garvofen.tv.app.model;

import android.os.Environment;

public class VolumeInfo {

    private String state;
    private String path;
    private long freeSize;
    private long totalSize;
    private boolean removable;

    public VolumeInfo(String path) {
        this.path = path;
    }

    public void setFreeSize(long freeSize) {
        this.freeSize = freeSize;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }

    /**
     * True only when the state equals Environment.MEDIA_MOUNTED, so an unset or null state gives
     * false.
     */
    public boolean isMounted() {
        return Environment.MEDIA_MOUNTED.equals(getState());
    }

    public String getPath() {
        return path;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public String getState() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other == null) {
                return false;
            }
            if (other.getClass() != this.getClass()) {
                return false;
            }
            // equals and hashCode both use the path alone, which keeps them consistent in sets and
            // maps.
            return path.equals(((VolumeInfo) other).path);
        }
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
