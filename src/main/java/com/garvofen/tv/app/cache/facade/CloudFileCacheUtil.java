/*
 * Static entry points for the categorized file cache, each delegating to the CloudFileCache
 * singleton. The overloads without a day pass null, which drops the day filter, so rows for every
 * day under the path prefix are deleted or returned. Arguments here run category before mode, as
 * in CloudFileCache.
 */
package com.garvofen.tv.app.cache.facade;

import com.garvofen.tv.app.cache.CloudFileCache;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;

import java.util.List;

public class CloudFileCacheUtil {
    public static void deleteCategoryFiles(String currentPath, int category, int mode) {
         CloudFileCache.getInstance().deleteCategoryFiles(currentPath, null, category, mode);
    }
    public static void deleteCategoryFiles(String currentPath, String day, int category, int mode) {
         CloudFileCache.getInstance().deleteCategoryFiles(currentPath, day, category, mode);
    }

    public static void saveCloudFiles(List<GetFileList.CloudFileBean> cloudFileList,  int mode) {
        CloudFileCache.getInstance().saveCloudFiles(cloudFileList, mode);
    }

    /**
     * Category 2 also returns rows stored under its sub-category codes.
     */
    public static List<GetFileList.CloudFileBean> queryCloudFiles(String currentPath, int category, int mode) {
        return CloudFileCache.getInstance().queryCloudFiles(currentPath, null, category, mode);
    }
    public static List<GetFileList.CloudFileBean> queryCloudFiles(String currentPath, String day, int category, int mode) {
        return CloudFileCache.getInstance().queryCloudFiles(currentPath, day, category, mode);
    }
}
