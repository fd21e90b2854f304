/*
 * Keeps a process-wide disk LRU cache of files under an "image" directory, plus a separate temp
 * directory. getInstance builds the single instance lazily. It builds it again whenever the
 * underlying cache is closed or failed to open, so callers reach the cache through getInstance
 * rather than holding the object. Each entry holds one value: putFile copies a file into it,
 * getStream reads it back, contains checks for an entry under a hashed key, and clear deletes
 * everything and drops the instance.
 */
package com.garvofen.tv.app.glide;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.util.Md5Util;
import com.garvofen.tv.app.util.StorageUtil;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageDiskCache {
    /**
     * Shared instance; clear sets it to null so the next getInstance opens a fresh cache.
     */
    private static ImageDiskCache instance;
    /**
     * Stays null when DiskLruCache.open throws, which isClosed treats as closed.
     */
    private DiskLruCache cache = null;

    private ImageDiskCache(String path, long max_size) {
        try {
            File cacheDir = getCacheDirectory(GarvoFenTVApplication.getInstance(), path);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            // App version 0 and one value per entry, so every entry's data lives at index 0; with
            // Long.MAX_VALUE as the size limit, entries are not evicted for size.
            cache = DiskLruCache.open(cacheDir, 0, 1, max_size);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static ImageDiskCache getInstance() {
        // The outer check skips the lock when a live instance exists; the inner check stops two
        // threads that both saw a closed instance from each building one.
        if (instance == null || instance.isClosed()) {
            synchronized (ImageDiskCache.class) {
                if (instance == null || instance.isClosed()) {
                    instance = new ImageDiskCache("image", Long.MAX_VALUE);
                }
            }
        }
        return instance;
    }

    /**
     * Uses the app's external cache dir when storage is mounted or not removable. If that dir is
     * null, it uses <external storage>/Garvofen. Otherwise it uses the internal cache dir.
     */
    private File getCacheDirectory(Context context, String type) {
        String extralDir = Environment.getExternalStorageDirectory() + "/Garvofen";
        File filesDir;
        String filesPath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            if (context.getExternalCacheDir() != null) {
                filesDir = context.getExternalCacheDir();
                filesPath = filesDir.getPath();
                extralDir = filesPath;
            }
        } else {
            filesDir = context.getCacheDir();
            filesPath = filesDir.getPath();
            extralDir = filesPath;
        }

        // With type "image" on mounted storage whose external cache dir is null, the result is
        // <external storage>/Garvofen/image.
        return new File(extralDir + File.separator + type);
    }

    public static File getTempDirectory() {
        File filesDir = null;
        String filesPath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            filesDir = GarvoFenTVApplication.getInstance().getExternalFilesDir(null);
        } else {
            filesDir = GarvoFenTVApplication.getInstance().getFilesDir();
        }
        if (filesDir != null)
            filesPath = filesDir.getPath();
        // When the app's external files dir is available, the result is that dir plus /tmp;
        // clearTempDirectory deletes this directory.
        return new File(filesPath + File.separator + "tmp");
    }

    /**
     * A cache that never opened counts as closed.
     */
    private boolean isClosed() {
        if (cache == null || cache.isClosed()) {
            return true;
        }
        return false;
    }

    /**
     * Copies the file into the entry under key exactly as given, with no hashing, one byte at a
     * time through buffered streams.
     */
    public synchronized void putFile(String key, File file) {
        String cacheKey = key;
        DiskLruCache.Editor editor = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        // Starts true and is cleared only by an IOException, which decides between commit and
        // abort below.
        boolean written = true;

        try {
            editor = cache.edit(cacheKey);
            bis = new BufferedInputStream(new FileInputStream(file));
            bos = new BufferedOutputStream(editor.newOutputStream(0));

            int b = -1;
            while ((b = bis.read()) != -1) {
                bos.write(b);
            }
            // Closing here flushes the buffered bytes into the entry before commit runs in the
            // finally block.
            bos.close();
        } catch (IOException e) {
            written = false;
            e.printStackTrace();
        } finally {
            if (editor != null) {
                try {
                    // Commit the entry after a complete copy, abort it after an I/O error
                    if (written) {
                        editor.commit();
                    } else {
                        editor.abort();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                if (bis != null) bis.close();
                if (bos != null) bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike putFile and getStream, this hashes key through toCacheKey before the lookup.
     */
    public boolean contains(String key) {
        String cacheKey = toCacheKey(key);
        try {
            DiskLruCache.Snapshot snapshot = cache.get(cacheKey);
            if (snapshot != null) {
                // The snapshot holds open streams on the entry, so it is closed once the entry is
                // known to exist.
                snapshot.close();
                return true;
            }
            else return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the entry's single value stream, or null when the key is absent or the read fails;
     * the snapshot is left open because closing it would close the returned stream.
     */
    public synchronized InputStream getStream(String key) {
        String cacheKey = key;
        InputStream contentStream = null;
        DiskLruCache.Snapshot snapshot = null;
        try {
            snapshot = cache.get(cacheKey);
            if (snapshot != null) {
                contentStream = snapshot.getInputStream(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return contentStream;
    }

    public synchronized void flush() {
        try {
            // Writes pending journal changes to disk.
            cache.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String toCacheKey(String key) {
        // Everything from the first "sessionid" onward is cut off, so URLs that differ only in
        // their session part map to one key; for example "a/b.jpg?sessionid=42" becomes "a/b.jpg?"
        // before encoding.
        String sessionId = "sessionid";
        String url = key;
        int splitFlag = url.indexOf(sessionId);
        if (splitFlag != -1) {
            url = url.substring(0, splitFlag);
        }
        // Characters outside the allowed set, such as spaces, are percent-encoded; the result is
        // then reduced to an MD5 hex digest, which gives a fixed-length key.
        url = Uri.encode(url, "@#&=*+-_.,:!?()/~'%");
        return Md5Util.md5Hex(url);
    }

    public void clearTempDirectory() {
        StorageUtil.deleteRecursively(getTempDirectory());
    }

    public synchronized boolean clear() {
        try {
            // delete closes the cache and removes its directory, and dropping instance makes the
            // next getInstance open a new cache. On failure the instance stays, and getInstance
            // still replaces it if the cache ended up closed.
            cache.delete();
            instance = null;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
