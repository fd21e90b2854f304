/*
 * Helpers for local storage. Capacity figures come from StatFs, and getStorageVolumes uses
 * reflection on StorageManager to list writable, mounted volumes as VolumeInfo objects, filling in
 * sizes from the two byte-count helpers. The rest walks the file tree: a delete runs from the
 * leaves up, a file's ancestor paths are listed, and the icon of an APK that is not installed is
 * loaded.
 */
package com.garvofen.tv.app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.util.Log;

import com.garvofen.tv.app.model.VolumeInfo;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class StorageUtil {

    public static long getTotalBytes(String path) {
        StatFs statFs = new StatFs(path);
        long blockSize, blockCount;
        // The long getters exist only from API 18; older releases use the int getters. Their
        // results are widened into long locals before multiplying, so 4096-byte blocks × 1,000,000
        // blocks give 4,096,000,000 instead of overflowing an int.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSize();
            blockCount = statFs.getBlockCount();
        } else {
            blockSize = statFs.getBlockSizeLong();
            blockCount = statFs.getBlockCountLong();
        }
        return blockSize * blockCount;
    }

    /**
     * Same calculation as getTotalBytes, but it counts only the blocks available to the app.
     */
    public static long getAvailableBytes(String path) {
        StatFs statFs = new StatFs(path);
        long blockSize, blockCount;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSize();
            blockCount = statFs.getAvailableBlocks();
        } else {
            blockSize = statFs.getBlockSizeLong();
            blockCount = statFs.getAvailableBlocksLong();
        }
        return blockSize * blockCount;
    }

    public static List<VolumeInfo> getStorageVolumes(Context context) {

        ArrayList<VolumeInfo> volumes = new ArrayList<>();
        StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        try {
            // getVolumeList is reached by reflection. A missing method or failed call lands in the
            // outer catch, which returns whatever was collected up to that point, possibly an
            // empty list.
            Method mGetVolumeList = StorageManager.class.getMethod("getVolumeList");
            mGetVolumeList.setAccessible(true);
            Object[] results = (Object[]) mGetVolumeList.invoke(sm);
            if (results != null) {
                for (int i = 0; i < results.length; i++) {
                    Object storageVolumeElement = results[i];
                    String volumePath = (String) storageVolumeElement.getClass().getMethod("getPath").invoke(storageVolumeElement);
                    VolumeInfo volumeInfo = new VolumeInfo(volumePath);
                    File file = new File(volumeInfo.getPath());

                    // Volumes that are absent, are not directories or are not writable are skipped
                    // before their state is queried.
                    if (!file.exists() || !file.isDirectory() || !file.canWrite()) {
                        continue;
                    }

                    Method mIsRemovable = storageVolumeElement.getClass().getMethod("isRemovable");
                    String status = null;
                    // A failed state lookup leaves status null, which isMounted treats as not
                    // mounted, so only that volume is left out.
                    try {
                        Method mVolumeState = StorageManager.class.getMethod("getVolumeState", String.class);
                        status = (String) mVolumeState.invoke(sm, volumeInfo.getPath());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    volumeInfo.setState(status);

                    if (volumeInfo.isMounted()) {
                        // Only mounted volumes get the removable flag and sizes and are added to
                        // the result.
                        volumeInfo.setRemovable((boolean) mIsRemovable.invoke(storageVolumeElement));
                        volumeInfo.setFreeSize(StorageUtil.getAvailableBytes(volumeInfo.getPath()));
                        volumeInfo.setTotalSize(StorageUtil.getTotalBytes(volumeInfo.getPath()));
                        volumes.add(volumeInfo);
                    }
                }
            }
        } catch (NoSuchMethodException | IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        volumes.trimToSize();
        return volumes;
    }

    /**
     * 尝试删除某个文件
     */
    public static void deleteRecursively(File object) {
        // Children are deleted first, so each directory is empty when its own delete runs.
        if (object.exists() && object.isDirectory()) {
            for (File child : object.listFiles()) {
                deleteRecursively(child);
            }
        }
        object.delete();
    }

    /**
     * 获取某个file下面的 所有祖先目录
     */
    public static List<String> getAncestorPaths(File file) {
        List<String> ret = new ArrayList<>();
        // The file's own absolute path comes first, then each parent up to the root: "/a/b" gives
        // ["/a/b", "/a", "/"].
        ret.add(file.getAbsolutePath());
        if (file.getParentFile() != null) {
            ret.addAll(getAncestorPaths(file.getParentFile()));
        }
        return ret;
    }

    public static Drawable loadApkIcon(Context context, String path) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            // Pointing both source dirs at the archive lets loadIcon read resources from an APK
            // file that is not installed.
            appInfo.sourceDir = path;
            appInfo.publicSourceDir = path;
            try {
                Drawable icon = appInfo.loadIcon(pm);
                return icon;
            } catch (OutOfMemoryError e) {
                Log.e("ApkIconLoader", e.toString());
            }
        }
        return null;
    }

}
