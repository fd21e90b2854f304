package com.garvofen.tv.app.media;

import a.a.d.e;
import a.a.d.f;
import a.a.d.h;
import a.a.d_2;
import a.a.s;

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

    private static final String TAG = "b";
    private static MediaScanner instance = null;

    private MediaScannerConnection connection = null;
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
        if (!file.isDirectory()) {
            connection.scanFile(file.getAbsolutePath(), mimeType);
            Logger.logDebug("mediascanner ----------> scan:" + file.getAbsolutePath());
        } else {
            if (file.listFiles() == null) {
                return;
            }
            for (File f : file.listFiles()) {
                scanRecursive(f, mimeType);
            }
        }
    }

    public void scan(final File file, final String mimeType) {
        if (connection != null && !connection.isConnected()) {
            pendingFiles.add(file);
            connection.connect();
            return;
        }
        s.a(0).b(a.a.j.a_2.b()).a(new f<Integer, Integer>() {
            @Override
            public Integer a(Integer integer) throws Exception {
                scanRecursive(file, mimeType);
                return 0;
            }
        }).a();
    }

    private class ScannerClient implements MediaScannerConnection.MediaScannerConnectionClient {

        @Override
        public void onMediaScannerConnected() {
            // iterate over a copy, pending files are removed while being emitted
            d_2.a(new ArrayList<File>(pendingFiles))
                    .b(a.a.j.a_2.b())
                    .a(new h<File>() {
                        @Override
                        public boolean a(File file) throws Exception {
                            return file != null;
                        }
                    })
                    .b(new f<File, File>() {
                        @Override
                        public File a(File file) throws Exception {
                            scanRecursive(file, null);
                            return file;
                        }
                    })
                    .a(new e<File>() {
                        @Override
                        public void a(File file) throws Exception {
                            pendingFiles.remove(file);
                        }
                    }, new e<Throwable>() {
                        @Override
                        public void a(Throwable throwable) throws Exception {
                        }
                    });
        }

        @Override
        public void onScanCompleted(String path, Uri uri) {

        }
    }
}
