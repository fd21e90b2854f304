/*
 * Builds the on-disk layout under external storage: ArsCloud/Users/<user>/, with a
 * Downloads/<serial> branch and a Preview/<parent> branch. Only the preview path creates anything
 * on disk; the other methods just build strings or File objects.
 */
package com.garvofen.tv.storage;

import android.os.Environment;

import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.PcsPrefs;

import java.io.File;

public class StoragePaths {
    /**
     * The first argument fills the user segment, so the result is
     * Users/<serial>/Preview/<catalog>/<parent>/<fileName> under the root.
     */
    public static File getFile(String serial, String catalog, String parent, String fileName){
        String folder = getFolderPath(serial, catalog, parent);
        String path = folder+"/"+fileName;
        File file = new File(path);
        return file;
    }

    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getPath() + "/ArsCloud";
    }

    public static String getUserPath(String userName) {
        return getUsersPath() + "/" + userName;
    }

    public static String getDownloadPath(String userName, String serial) {
        return getUserPath(userName) + "/Downloads/" + serial;
    }

    public static String getFolderPath(String userName, String fileCatalog, String filePath) {
        return getPreviewPath(userName, fileCatalog) + "/" + filePath;
    }

    public static File getInfoFile(String folderPath) {
        return new File(folderPath + "/info");
    }

    public static String getCurrentUserPath() {
        return getDownloadPath(AccountPrefs.getInstance().getUserId(), PcsPrefs.getInstance().getDevice().id);
    }

    public static String getPreviewPath(String userName, String parent) {
        // The trailing slash matters: ensureDirectory appends .nomedia to this text, so the marker
        // file lands inside Preview.
        String path = getUserPath(userName) + "/Preview/";
        ensureDirectory(path);
        return path + parent;
    }

    public static String getUsersPath() {
        return getRootPath() + "/Users";
    }

    public static String getTempPath(String fileName) {
        // Appends the suffix to the text as given, so pass a full path to get a sibling temporary
        // path.
        return fileName + ".tnmp";
    }

    /**
     * A .nomedia entry that exists but is not a regular file is deleted first so that a file can
     * be created in its place; any error from creating the file is ignored.
     */
    private static void ensureDirectory(String path) {
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(path + ".nomedia");
        if (!file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
            }
        }
    }
}
