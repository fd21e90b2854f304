/*
 * Identifies a file for Glide's caches by its absolute path alone: the disk-cache digest, equality
 * and hash code all come from that one string, so two File objects naming the same path share
 * cache entries.
 */
package com.garvofen.tv.app.glide;

import com.bumptech.glide.load.Key;

import java.io.File;
import java.security.MessageDigest;

public final class FileCacheKey implements Key {

    private final String path;

    public FileCacheKey(File file) {
        this.path = file.getAbsolutePath();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(path.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FileCacheKey) {
            FileCacheKey other = (FileCacheKey) o;
            return path.equals(other.path);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "FileKey{" + "key=" + path + '}';
    }
}
