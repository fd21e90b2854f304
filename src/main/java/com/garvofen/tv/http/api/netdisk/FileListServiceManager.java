/*
 * Holds the file list service given at construction and returns it from the getter; destroy sets
 * the field to null.
 */
package com.garvofen.tv.http.api.netdisk;

import com.qingmei2.module.http.base.BaseServiceManager;

public class FileListServiceManager implements BaseServiceManager {
    private FileListService fileListService;

    public FileListServiceManager(FileListService fileListService) {
        this.fileListService = fileListService;
    }

    public FileListService getFileListService() {
        return fileListService;
    }

    @Override
    public void destroy() {
        // Afterwards, the getter returns null, so the service must not be fetched through this
        // manager once it is destroyed.
        fileListService = null;
    }
}
