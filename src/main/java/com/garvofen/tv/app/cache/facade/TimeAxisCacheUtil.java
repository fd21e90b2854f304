/*
 * Static entry points for the time-axis cache, each delegating to the CloudFileCache singleton
 * with its arguments unchanged. Unlike CloudFileCacheUtil, these methods take mode before
 * category.
 */
package com.garvofen.tv.app.cache.facade;

import com.garvofen.tv.app.cache.CloudFileCache;
import com.garvofen.tv.mvp.model.entity.netdisk.GetTimeAxis;

import java.util.List;

public class TimeAxisCacheUtil {
    /**
     * Saving again without deleting first adds duplicate rows, because timeaxis_table has no
     * unique key.
     */
    public static void deleteTimeAxis(String currentPath, int mode, int category) {
         CloudFileCache.getInstance().deleteTimeAxis(currentPath, mode, category);
    }
    public static void saveTimeAxis(String currentPath, List<GetTimeAxis.TimeAxisBean> list,  int mode, int category) {
        CloudFileCache.getInstance().saveTimeAxis(currentPath, list, mode, category);
    }

    public static List<GetTimeAxis.TimeAxisBean> queryTimeAxis(String currentPath, int mode, int category) {
        return CloudFileCache.getInstance().queryTimeAxis(currentPath, mode, category);
    }

}
