/*
 * Downloads an app update package, resuming a partial file when possible, checks its MD5 against
 * the expected hash and launches the system installer. onHandleIntent reads the hash and URL from
 * the intent, names the file after the URL's MD5, and installs at once if a finished file is
 * already on disk. Otherwise it streams the body into a .tmp file and renames it when complete,
 * and the same verify-then-install step runs in the finally block. Progress goes out as local
 * broadcasts, 0 to 100 while working and -1 on failure, sampled every 200 ms from the shared
 * downloadedBytes counter.
 */
package com.garvofen.tv.app.service;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.arscloud.fileprovider.ArsFileProvider;
import com.garvofen.tv.app.util.FileMd5;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.app.util.Md5Util;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.storage.StoragePaths;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateService extends IntentService {
    private static final String TAG = IntentService.class.getSimpleName() + ":";

    /**
     * Written by the download loop on the service worker thread and read by the progress timer on
     * an RxJava io thread; it starts at the length of any existing .tmp file.
     */
    private long downloadedBytes;
    private Disposable progressSubscription;
    private String packageHash = "";
    private String packageUrl = "";

    public UpdateService(String name) {
        super(name);
    }

    public UpdateService() {
        super("UpdateService");
    }

    /**
     * Reports 100 first, then opens the package with the APK MIME type through ArsFileProvider so
     * the system installer takes over.
     */
    public void installApk(File apkFile) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_upgrade_app_progress").putExtra("progress", 100));
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // 由于没有在Activity环境下启动Activity,设置下面的标签
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ArsFileProvider.setIntentDataAndType(this, intent, "application/vnd.android.package-archive", apkFile, true);
        startActivity(intent);
    }

    public boolean apkExists(String hashName, String fileName) {
        return getApkFile(hashName, fileName) != null && getApkFile(hashName, fileName).exists();
    }

    public long getPartialLength(String hashName, String fileName) {
        return getTempFile(hashName, fileName).exists() ? getTempFile(hashName, fileName).length() : 0;
    }

    public File getTempFile(String hashName, String fileName) {
        return new File(getApkPath(hashName, fileName) + ".tmp");
    }

    public File getApkFile(String hashName, String fileName) {
        return new File(getApkPath(hashName, fileName));
    }

    protected String getApkPath(String hashName, String fileName) {
        // Keying the name by the URL's MD5 means a different URL never resumes or reuses another
        // package's file.
        return StoragePaths.getCurrentUserPath() + File.separator + "Chat" + File.separator + hashName + "_" + fileName;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressSubscription != null && !progressSubscription.isDisposed()) {
            progressSubscription.dispose();
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            packageHash = intent.getStringExtra("package_hash");
            packageUrl = intent.getStringExtra("pakage_url");
        }

        String hashName = Md5Util.md5Hex(packageUrl);

        // A finished file from an earlier run is still checked: a hash mismatch reports -1 and
        // deletes it, so the next request downloads it again.
        if (apkExists(hashName, "SampleMediaBox.apk")) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_upgrade_app_progress").putExtra("progress", 100));
            String localHash = FileMd5.md5(getApkFile(hashName, "SampleMediaBox.apk"));
            if (packageHash != null && packageHash.equals(localHash))
                installApk(getApkFile(hashName, "SampleMediaBox.apk"));
            else {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_upgrade_app_progress").putExtra("progress", -1));
                ToastUtils.showLongToast("安装包不合法");
                getApkFile(hashName, "SampleMediaBox.apk").delete();
            }
            return;
        }

        InputStream is = null;
        RandomAccessFile randomAccessFile = null;

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS);

        Request.Builder requestBuilder = new Request.Builder().url(packageUrl);
        downloadedBytes = getPartialLength(hashName, "SampleMediaBox.apk");
        if (downloadedBytes > 0) {
            // Asks only for the bytes after the partial file, e.g. a 3000-byte .tmp sends Range
            // bytes=3000-.
            requestBuilder.header("Range", "bytes=" + downloadedBytes + "-");
        }
        Request request = requestBuilder.build();

        Call call = clientBuilder.build().newCall(request);

        try {
            Response response = call.execute();
            if (response.isSuccessful()) {
                // Any success other than 206 carries the full body, so the offset resets to 0 and
                // the setLength below truncates the old .tmp before writing from the start.
                if (response.code() != HttpURLConnection.HTTP_PARTIAL)
                    downloadedBytes = 0;
                // With a 206 the body holds only the rest, so 3000 bytes already on disk plus a
                // 7000-byte body gives a total of 10000.
                final long totalSize = response.body().contentLength() + downloadedBytes;
                int lenUpdated = 0;
                is = response.body().byteStream();
                File tmpF = getTempFile(hashName, "SampleMediaBox.apk");
                File parentF = tmpF.getParentFile();
                if (!(parentF.exists() || parentF.mkdirs()))
                    throw new IOException("创建下载目录失败");

                randomAccessFile = new RandomAccessFile(getTempFile(hashName, "SampleMediaBox.apk"), "rw");
                randomAccessFile.setLength(downloadedBytes);
                // Positioning the channel makes the writes continue right after the bytes kept by
                // setLength.
                randomAccessFile.getChannel().position(downloadedBytes);
                byte[] buff = new byte[8192];

                progressSubscription = Flowable.interval(200L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                Logger.logDebug("updateService:" + downloadedBytes + "/" + totalSize);
                                // The zero check avoids dividing by zero; 2500 of 10000 bytes
                                // gives 25.
                                LocalBroadcastManager.getInstance(UpdateService.this).sendBroadcast(new Intent("action_upgrade_app_progress").putExtra("progress", totalSize == 0 ? 0 : (int) (100 * downloadedBytes / totalSize)));
                            }
                        });

                while ((lenUpdated = is.read(buff)) != -1) {
                    randomAccessFile.write(buff, 0, lenUpdated);
                    downloadedBytes += lenUpdated;
                }


                // The final name appears only after the whole body is written, so apkExists never
                // sees a half-downloaded file.
                if (!getTempFile(hashName, "SampleMediaBox.apk").renameTo(getApkFile(hashName, "SampleMediaBox.apk"))) {
                    throw new IOException("Rename tmp file failed");
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            // Stops the progress timer so it does not keep broadcasting after the failure report.
            if (progressSubscription != null && !progressSubscription.isDisposed()) {
                progressSubscription.dispose();
            }
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_upgrade_app_progress").putExtra("progress", -1));
        } finally {
            try {
                if (randomAccessFile != null)
                    randomAccessFile.close();
                if (is != null) {
                    is.close();
                }
            } catch (IOException ex) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_upgrade_app_progress").putExtra("progress", -1));
            }

            // Runs after success or failure; the file exists here only if the rename above
            // succeeded in this run, and it then gets the same hash check as the early path.
            if (apkExists(hashName, "SampleMediaBox.apk")) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_upgrade_app_progress").putExtra("progress", 100));
                String localHash = FileMd5.md5(getApkFile(hashName, "SampleMediaBox.apk"));
                if (packageHash != null && packageHash.equals(localHash))
                    installApk(getApkFile(hashName, "SampleMediaBox.apk"));
                else {
                    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_upgrade_app_progress").putExtra("progress", -1));
                    ToastUtils.showLongToast("安装包不合法");
                    getApkFile(hashName, "SampleMediaBox.apk").delete();
                }
            }
        }
    }
}
