/*
 * Downloads one remote file per task through OkHttp into a temporary file, resuming from the temp
 * file's current length with a Range header, then renames it to the target name. download loops
 * over tryDownload, which runs a single attempt and reports progress, renames, errors and
 * completion to the DownloadListener; subclasses only supply the URL through buildUrl. The
 * TaskController shared with the runnable carries the cancel flag and the current call, which are
 * checked before connecting and again after a failure. The target name is chosen once per task and
 * reused on retries, so partial data keeps accumulating in the same temp file.
 */
package com.garvofen.tv.download.worker;

import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import com.garvofen.tv.storage.StoragePaths;
import com.garvofen.tv.callback.FileCallback;
import com.garvofen.tv.download.listener.DownloadListener;
import com.garvofen.tv.task.DownloadRunnable;
import com.garvofen.tv.download.task.TaskController;
import com.garvofen.tv.transfer.model.DownloadTask;
import com.garvofen.tv.util.FileSizeFormatter;
import com.garvofen.tv.util.Logger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载类Abstract{@link AbstractDownloader}.
 *
 */
public abstract class AbstractDownloader {

    /**
     * Counts extra attempts after the first: with 3, download makes up to four attempts before it
     * reports an error.
     */
    private static final int MAX_RETRIES = 3;
    private static final long RETRY_DELAY_MILLIS = 1000;

    private final OkHttpClient client;
    private DownloadListener listener;
    private FileCallback callback;
    private String sessionId;

    /**
     * 下载完成后是否记录文件修改时间
     */
    private boolean resumable = false;

    /**
     * 是否已经释放
     */
    private boolean released = false;

    /**
     * When resumable is true, each completed download writes the target's modification time into
     * the info file of its save directory.
     */
    public AbstractDownloader(DownloadListener listener, boolean resumable) {
        this.listener = listener;
        this.resumable = resumable;
        // One client with 20-second connect, write and read timeouts is built here and reused for
        // every attempt of this downloader.
        client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS).build();
    }

    /**
     * 获取url
     *
     * @param task 下载任务
     */
    abstract String buildUrl(DownloadTask task);

    /**
     * 获取文件名写入本地
     *
     * @param b_path   文件下载的目录
     * @param fileName 下载文件名
     */
    private synchronized String resolveFileName(String b_path, String fileName) {
        // The name is returned unchanged when neither the final file nor its temp file exists, so
        // a partial download left by another task also blocks the name.
        String localPath = b_path + "/" + fileName;
        File localFile = new File(localPath);
        File tempFile = new File(StoragePaths.getTempPath(localPath));
        if (!localFile.exists() && !tempFile.exists()) {
            return fileName;
        }
        int orderCount = 0;
        // Numbering goes before the last dot: movie.mp4 is tried as movie(1).mp4, then
        // movie(2).mp4; a name without a dot gets the suffix at its end, as notes becomes
        // notes(1).
        int index = fileName.lastIndexOf(".");
        if (-1 == index) {
            return resolveFileNameWithIndex(b_path, fileName, "", ++orderCount);
        }
        String fPath = fileName.substring(0, index);
        return resolveFileNameWithIndex(b_path, fPath, fileName.substring(index), ++orderCount);
    }

    /**
     * Recurses with i + 1 until both the numbered final file and its temp file are absent; the
     * recursion depth grows with the number of names already taken.
     */
    private synchronized String resolveFileNameWithIndex(String b_path, String fPath, String lastName, int i) {
        String targetName = fPath + "(" + i + ")" + lastName;
        String localPath = b_path + "/" + targetName;
        File localFile = new File(localPath);
        File tempFile = new File(StoragePaths.getTempPath(localPath));
        if (!localFile.exists() && !tempFile.exists()) {
            return targetName;
        }
        return resolveFileNameWithIndex(b_path, fPath, lastName, ++i);
    }

    /**
     * One attempt. Returns true when the task should stop (finished, cancelled, released or error
     * reported) and false when it failed and download may run another attempt.
     */
    private boolean tryDownload(DownloadRunnable runnable) {
        TaskController controller = runnable.getController();
        DownloadTask task = controller.getTask();

        if (controller.isCancelled()) {
            Logger.logWarning("下载停止", "[未开始]检测到停止标识");
            return true;
        }

        // 任务开始下载时回调
        listener.onAttemptStart(task);
        // The released flag is checked only after onAttemptStart, so onAttemptStart fires on every
        // attempt, including retries and one stopped here.
        if (released) {
            Logger.logWarning("下载停止", "[未开始]已释放请求器");
            return true;
        }

        // The URL is rebuilt on every attempt.
        String url = buildUrl(task);
        String path, tempPath;

        // The name is resolved only on the first attempt and stored in the task. Later attempts
        // reuse it, so they find the same temp file instead of creating a new numbered name.
        String targetName = task.getTargetName();
        if (TextUtils.isEmpty(targetName)) {
            targetName = resolveFileName(task.getSaveDir(), new File(task.getRemotePath()).getName());
            // 文件重命名
            task.setTargetName(targetName);
            // 重命名回调
            listener.onRenamed(task);
            Logger.logWarning("下载重命名", "重命名为：" + targetName);
        } else { // 继续使用之前的重命名
            Logger.logWarning("下载重命名", "继续使用之前的重命名：" + targetName);
        }

        path = task.getSaveDir() + "/" + targetName;
        tempPath = StoragePaths.getTempPath(path);

        File tempFile = new File(tempPath);
        // The temp file's length is the resume offset; File.length gives 0 when the file does not
        // exist, so a fresh download sends no Range header.
        long downloadLength = tempFile.length();

        File fileParentFile = tempFile.getParentFile();
        boolean dirExists = fileParentFile.exists();
        if (!dirExists) {
            dirExists = fileParentFile.mkdirs();
        }
        // A save directory that cannot be created ends the task with an error and is not retried.
        if (!dirExists) {
            listener.onError(task, "创建目录失败");
            return true;
        }

        Request.Builder requestBuilder;
        try {
            requestBuilder = new Request.Builder().url(url);
            // Only whether a session id is present is logged; the value itself is masked.
            Logger.logWarning("下载准备", ("PHPSESSID=" + (TextUtils.isEmpty(sessionId) ? "" : "***")));
            if (!TextUtils.isEmpty(sessionId)) {
                requestBuilder.header("Cookie", "PHPSESSID=" + sessionId);
            }
        } catch (Exception e) {
            listener.onError(task, "生成请求失败");
            Logger.logWarning("下载失败", e.getClass().getName() + " & detail = " + e.getMessage());
            return true;
        }
        // The offset is capped at totalSize - 1 so the range never starts past the last byte: with
        // a total of 1000 and a 1000-byte temp file, the request asks for bytes=999- and rewrites
        // the final byte.
        if (downloadLength > 0) {
            downloadLength = downloadLength < (task.getTotalSize() - 1) ? downloadLength : task.getTotalSize() - 1;
            requestBuilder.header("Range", "bytes=" + downloadLength + "-");
        }
        Request request = requestBuilder.build();

        Call call = client.newCall(request);
        // The call is registered before the second cancel check. A cancel that arrives after this
        // point aborts execute with an IOException, which the catch below treats as a stop.
        controller.setCall(call);

        if (controller.isCancelled()) {
            Logger.logWarning("下载停止", "[未连接]检测到停止标识");
            return true;
        }

        InputStream is = null;
        byte[] buf = new byte[8192];
        int len;
        RandomAccessFile savedFile = null;
        try {
            Logger.logWarning("OkHttp下载开始", url);
            Response response = call.execute();
            // A 404 or any code of 400 and above ends the task with an error. Any other
            // unsuccessful code becomes an IOException and so leads to a retry.
            if (!response.isSuccessful()) {
                // 请求失败
                if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                    listener.onError(task, "网盘文件被删除");
                    Logger.logWarning("下载失败", "网盘文件被删除");
                    return true;
                } else if (response.code() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                    listener.onError(task, "下载错误");
                    Logger.logWarning("下载失败", "下载错误");
                    return true;
                } else { // 其他非成功状态码
                    throw new IOException("Unexpected code " + response);
                }
            }

            is = response.body().byteStream();
            savedFile = new RandomAccessFile(tempPath, "rw");
            // A full (non-206) response restarts the temp file from byte 0.
            if (response.code() != HttpURLConnection.HTTP_PARTIAL) {
                downloadLength = 0;
                savedFile.setLength(0);
            }
            // Writing starts at the same offset as the Range header, or at 0 for a full response.
            savedFile.getChannel().position(downloadLength);
            // Progress is published after each chunk of up to 8192 bytes, counting from the resume
            // offset.
            while ((len = is.read(buf)) != -1) {
                savedFile.write(buf, 0, len);
                downloadLength += len;
                // 设置当前已下载的进度
                task.setDownloadedLength(downloadLength);
            }

            Logger.logWarning("下载结束", "下载了" + FileSizeFormatter.formatSizeBytes(downloadLength));

            // regular case, finished.
            if (!tempFile.exists()) {
                // A missing temp file counts as a failed attempt, so download retries it.
                Logger.logWarning("下载结束", "下载临时文件丢失");
                return false;
            }
            File target = new File(path);
            boolean renameFile = tempFile.renameTo(target);
            if (renameFile) {
                // 保存文件时间
                if (resumable) {
                    // The info file is replaced, not appended to, and holds the target's
                    // last-modified time in milliseconds as decimal text.
                    File localUpdateTime = StoragePaths.getInfoFile(task.getSaveDir());
                    if (localUpdateTime.exists()) {
                        localUpdateTime.delete();
                    }
                    if (localUpdateTime.createNewFile()) {
                        RandomAccessFile clientRAF = new RandomAccessFile(localUpdateTime, "rwd");
                        clientRAF.write(String.valueOf(target.lastModified()).getBytes());
                        clientRAF.close();
                    }
                }

                // Runs only after a successful rename: the saved-file callback first, then
                // onComplete.
                if (null != callback) {
                    callback.onFile(target);
                }
                // 任务完成时回调
                listener.onComplete(task);
                Logger.logWarning("下载成功", path + " & 最后修改时间为" + target.lastModified());
            } else {
                // A failed rename ends the task with an error and is not retried.
                listener.onError(task, "目标目录文件重名");
            }
        } catch (IOException e) {
            // An IOException caused by ErrnoException with ENOSPC is reported as full storage and
            // is not retried.
            if (e.getCause() instanceof ErrnoException
                    && ((ErrnoException) e.getCause()).errno == OsConstants.ENOSPC) {
                listener.onError(task, "储存空间满");
                Logger.logWarning("下载失败", "储存空间满");
                return true;
            }

            // For any other IOException, a cancelled task stops quietly. Otherwise false asks
            // download for another attempt, which resumes from the temp file's new length.
            if (controller.isCancelled()) {
                Logger.logWarning("下载停止", "[连接断开]" + e.getClass().getName() + " & detail = " + e.getMessage());
                return true;
            } else {
                Logger.logWarning("下载重试", e.getClass().getName() + " & detail = " + e.getMessage());
                return false;
            }
        } finally {
            try {
                // The finally block runs on every path after the call was created: it cancels the
                // call to release the connection, then closes the file and the stream, ignoring
                // errors from closing.
                if (!call.isCanceled()) {
                    call.cancel();
                }
                if (null != savedFile) {
                    savedFile.close();
                }
                if (null != is) {
                    is.close();
                }
            } catch (IOException ignore) {
            }
        }

        // This is reached after a successful rename or a reported name clash; either way the task
        // stops.
        return true;
    }

    /**
     * 开始下载
     */
    public void download(DownloadRunnable runnable) {
        // Repeats attempts until one returns true, then calls onTaskDone once. A failed attempt is
        // repeated after a second, at most three times; then the error is reported.
        int retries = 0;
        while (true) {
            if (tryDownload(runnable)) {
                break;
            }
            // Example: three failed attempts still sleep and retry; the fourth failure makes
            // retries 4, which is more than 3, so the error is reported.
            if (++retries > MAX_RETRIES) {
                listener.onError(runnable.getController().getTask(), "下载错误");
                break;
            }
            try {
                Thread.sleep(RETRY_DELAY_MILLIS);
            } catch (InterruptedException e) {
                // An interrupt during the delay stops retrying without an error callback, but
                // onTaskDone below still runs.
                break;
            }
        }
        // 下载流程结束回调
        listener.onTaskDone(runnable.getController());
    }
}
