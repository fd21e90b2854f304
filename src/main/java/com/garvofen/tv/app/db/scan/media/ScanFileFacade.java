/*
 * Forwards each query and each table replacement to the ScanFileCache singleton, so callers never
 * hold the cache or its database helper.
 */
package com.garvofen.tv.app.db.scan.media;

import com.garvofen.tv.app.db.scan.ScanFileCache;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;

import java.io.File;
import java.util.List;

/**
 * 类似门面一样的功能
 */
public class ScanFileFacade {

    public List<MediaEntry> queryOtherTypes() {
        return ScanFileCache.getInstance().queryOtherTypes();
    }

    public List<MediaEntry> queryByType(int type) {
        return ScanFileCache.getInstance().queryByType(type);
    }

    /**
     * Returns false for a null list or a transaction that threw, and true otherwise.
     */
    public boolean replaceFiles(List<File> files) {
        return ScanFileCache.getInstance().replaceFiles(files);
    }
}
