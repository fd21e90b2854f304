/*
 * Walks every storage volume on a worker thread, collecting document, archive and unrecognised
 * files into a list and handing media files changed since a baseline time to MediaScanner.
 * onHandleIntent resets the result list and sink for each intent and calls scanStorageRoots, which
 * computes the baseline and loops over the volumes. scanDirectory does a breadth-first walk of
 * each volume. Once every volume is done, the collected list replaces what ScanFileFacade holds.
 */
package com.garvofen.tv.app.service;

import android.app.IntentService;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;

import com.garvofen.tv.app.db.scan.media.ScanFileFacade;
import com.garvofen.tv.app.media.FileCategories;
import com.garvofen.tv.app.media.FileCategories.FileCategory2;
import com.garvofen.tv.app.media.MediaScanner;
import com.garvofen.tv.app.model.VolumeInfo;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.app.util.StorageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 异步扫描手机文件
 */
public class ScanFileService extends IntentService {

    private String TAG = ScanFileService.class.getSimpleName();

    /**
     * Created fresh for each intent and given the whole scan result once the walk finishes.
     */
    private ScanFileFacade resultSink;
    /**
     * Filled by scanDirectory, so onHandleIntent must set it before any directory is walked.
     */
    private List<File> scannedFiles;

    public ScanFileService(String name) {
        super(name);
    }

    public ScanFileService() {
        super("ScanFileService");
    }

    /**
     * 遍历所有存储卷下的文件
     */
    private void scanStorageRoots() {
        ContentResolver resolver = getContentResolver();
        // Asks MediaStore for the newest modification time among text/plain files; that value is
        // the baseline that decides which media files get rescanned.
        String[] projection = new String[]{"MAX(date_modified)"};
        Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"), projection, "mime_type = ? ", new String[]{"text/plain"}, null);
        long date_modified = 0;
        if (cursor != null && cursor.moveToNext()) {
            // MediaStore stores date_modified in seconds while File.lastModified is in
            // milliseconds, so a value of 5 becomes 5000 for the comparison; with no row the
            // baseline stays 0 and every media file counts as newer.
            date_modified = cursor.getLong(cursor.getColumnIndex("MAX(date_modified)")) * 1000;
            cursor.close();
        }

        List<VolumeInfo> volumes = StorageUtil.getStorageVolumes(this);
        for (VolumeInfo v : volumes) {
            File file = new File(v.getPath());
            if (file.exists()) {
                scanDirectory(file, date_modified);
            }
        }
        return;
    }

    /**
     * Breadth-first: the root's children are handled directly, then subdirectories are taken from
     * the front of a queue and listed in turn, so nesting depth never grows the call stack; hidden
     * subdirectories are skipped and ones whose listFiles returns null are passed over.
     */
    public void scanDirectory(File dir, long date_modified) {
        //去掉隐藏文件或文件夹
        if (!dir.exists() || dir.isHidden() || dir.getName().startsWith(".")) {
            return;
        }
        LinkedList<File> list = new LinkedList<File>();
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }

        for (File file : files) {
            if (file.isDirectory()) {
                if (!file.isHidden()) list.add(file);
            } else {
                FileCategory2 fileCategory2 = FileCategories.getCategory(file.getAbsolutePath());

                // Documents, archives and unknown types are collected whatever their age; every
                // other category goes through the age check, and only audio, video and image reach
                // MediaScanner.
                if (fileCategory2 == FileCategory2.doc || fileCategory2 == FileCategory2.rar ||
                        fileCategory2 == FileCategory2.unknow) {
                    // 忽略日志文件
                    if (!file.getAbsolutePath().endsWith(".log")) {
                        scannedFiles.add(file);
                    }
                } else {
                    if (file.lastModified() > date_modified) {
                        switch (fileCategory2) {
                            case audio:
                            case video:
                            case image:
                                MediaScanner.getInstance().scan(file, null);
                                break;
                        }
                    }
                }
            }
        }
        while (!list.isEmpty()) {
            files = list.removeFirst().listFiles();
            if (files == null)
                continue;
            for (File file : files) {
                if (file.isDirectory()) {
                    if (!file.isHidden()) list.add(file);
                } else {
                    FileCategory2 fileCategory2 = FileCategories.getCategory(file.getAbsolutePath());
                    if (fileCategory2 == FileCategory2.doc || fileCategory2 == FileCategory2.rar ||
                            fileCategory2 == FileCategory2.unknow) {
                        // 忽略日志文件
                        if (!file.getAbsolutePath().endsWith(".log")) {
                            scannedFiles.add(file);
                        }
                    } else {
                        if (file.lastModified() > date_modified) {
                            switch (fileCategory2) {
                                case audio:
                                case video:
                                case image:
                                    MediaScanner.getInstance().scan(file, null);
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 异步扫描
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        long startTime = System.currentTimeMillis();
        resultSink = new ScanFileFacade();
        scannedFiles = new ArrayList<>();

        scanStorageRoots();
        long endTime = System.currentTimeMillis();
        Logger.logError("--------------扫描耗时：" + (endTime - startTime));
        // The sink gets the list only after all volumes are walked, so it is replaced in one step
        // rather than file by file.
        resultSink.replaceFiles(scannedFiles);
    }

}
