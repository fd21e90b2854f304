/*
 * Feeds single files and whole directory trees into the Android media scanner through one
 * MediaScannerConnection, owned by a lazily created singleton. If scan is called before the
 * connection is up, the file is queued in pendingFiles and a connect is started. The ScannerClient
 * callback then drains that queue on an IO thread. Once connected, scan walks the tree on an IO
 * thread itself. Both paths end in scanRecursive, which hands each non-directory file to the
 * connection.
 */
package com.garvofen.tv.app.media;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.util.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 将文件夹中的文件扫描到MediaStore中
 */
public class MediaScanner {

    private static MediaScanner instance = null;

    /**
     * Created in the constructor with ScannerClient as its callback, so each connect finishes in
     * onMediaScannerConnected.
     */
    private MediaScannerConnection connection = null;
    /**
     * Files requested before the connection was up; onMediaScannerConnected removes each entry
     * after scanning it.
     */
    private List<File> pendingFiles = new ArrayList<>();

    private MediaScanner() {
        if (connection == null) {
            connection = new MediaScannerConnection(GarvoFenTVApplication.getInstance(), new ScannerClient());
        }
    }

    public static MediaScanner getInstance() {
        if (instance == null) {
            synchronized (MediaScanner.class) {
                if (instance == null) {
                    instance = new MediaScanner();
                }
            }
        }
        return instance;
    }

    /**
     * 扫描指定文件-<b>递归</b>
     */
    private void scanRecursive(File file, String mimeType) {
        // Non-directories are scanned directly and directories recurse depth-first; a folder
        // holding a.jpg and sub/b.jpg issues two scanFile calls.
        if (!file.isDirectory()) {
            connection.scanFile(file.getAbsolutePath(), mimeType);
            Logger.logDebug("mediascanner ----------> scan:" + file.getAbsolutePath());
        } else {
            // listFiles returns null when the directory can't be read, so such a folder is skipped
            // without error.
            if (file.listFiles() == null) {
                return;
            }
            for (File f : file.listFiles()) {
                scanRecursive(f, mimeType);
            }
        }
    }

    public void scan(final File file, final String mimeType) {
        // Not connected yet: queue the file and connect. The callback scans it later with a null
        // mime type, not the one given here.
        if (connection != null && !connection.isConnected()) {
            pendingFiles.add(file);
            connection.connect();
            return;
        }
        // Single.just only carries the work onto the IO scheduler so the recursive walk stays off
        // the calling thread; the emitted value is ignored.
        Single.just(0).subscribeOn(Schedulers.io()).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(Integer integer) throws Exception {
                scanRecursive(file, mimeType);
                return 0;
            }
        }).subscribe();
    }

    private class ScannerClient implements MediaScannerConnection.MediaScannerConnectionClient {

        @Override
        public void onMediaScannerConnected() {
            // iterate over a copy, pending files are removed while being emitted
            Flowable.fromIterable(new ArrayList<File>(pendingFiles))
                    .subscribeOn(Schedulers.io())
                    .filter(new Predicate<File>() {
                        @Override
                        public boolean test(File file) throws Exception {
                            return file != null;
                        }
                    })
                    .map(new Function<File, File>() {
                        @Override
                        public File apply(File file) throws Exception {
                            scanRecursive(file, null);
                            return file;
                        }
                    })
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            // ArrayList.remove(Object) drops the first queued entry equal to the
                            // scanned file.
                            pendingFiles.remove(file);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
        }

        @Override
        public void onScanCompleted(String path, Uri uri) {

        }
    }
}
