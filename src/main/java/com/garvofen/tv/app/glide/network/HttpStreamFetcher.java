/*
 * Supplies Glide with an image as an InputStream and keeps a disk cache only for URLs whose
 * "level" query parameter is "smart" or "original". On a cache hit, loadData returns the cached
 * stream. Otherwise it runs an OkHttp call, resuming a partial temp file with a Range header when
 * caching, writes the body into that file, hands the file to ImageDiskCache on an IO thread, and
 * returns a stream over the file. Other levels get the response body stream directly. cleanup()
 * closes the stream that was handed out and the response body, and cancel() aborts the call that
 * loadData stored.
 */
package com.garvofen.tv.app.glide.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import android.net.Uri;

import com.garvofen.tv.app.glide.ImageDiskCache;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.app.util.Md5Util;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpStreamFetcher implements DataFetcher<InputStream> {
    private final Call.Factory callFactory;
    private final GlideUrl glideUrl;

    private volatile Call call;

    private InputStream cachedStream;
    private ResponseBody responseBody;

    private String cacheKey;
    private File tempFile;

    public HttpStreamFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    public static String toCacheKey(String url) {
//        the key is built from the part of the url before sessionid
        int idx = url.indexOf("sessionid");
        if (idx != -1) url = url.substring(0, idx);
        return Md5Util.md5Hex(Uri.encode(url, "@#&=*+-_.,:!?()/~'%"));
    }

    /**
     * The temp path hashes glideUrl.getCacheKey() rather than calling toCacheKey, so the sessionid
     * part is not removed when naming the partial-download file.
     */
    private File getTempFile() {
        return new File(getTempPath() + ".tmp");
    }

    private String getTempPath() {
        return ImageDiskCache.getTempDirectory() + File.separator + Md5Util.md5Hex(glideUrl.getCacheKey());
    }

    @Override
    public void cleanup() {
        try {
            if (cachedStream != null) cachedStream.close();
        } catch (IOException ignored) {
        }

        if (responseBody != null) {
            responseBody.close();
        }
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        // These fields are set here because the background cache write and the resume logic below
        // read them.
        cacheKey = toCacheKey(this.glideUrl.toStringUrl());
        tempFile = getTempFile();
        String level = HttpUrl.parse(this.glideUrl.toStringUrl()).queryParameter("level");
        // Any other level, or no level at all, skips both cache lookup and resume and streams
        // straight from the network.
        boolean isTurnOnCache = "smart".equals(level) || "original".equals(level);
        if (isTurnOnCache) {
            cachedStream = ImageDiskCache.getInstance().getStream(cacheKey);

            if (cachedStream != null) {
                Logger.logWarn("glide 查找到缓存-----" + this.glideUrl.toStringUrl());
                // A cached copy makes any leftover partial download useless, so it is removed.
                if (tempFile.exists()) tempFile.delete();
                callback.onDataReady(cachedStream);
                return;
            }

        }

        Request.Builder builder = new Request.Builder().url(this.glideUrl.toStringUrl());
        Logger.logWarn("glide start download url-----" + this.glideUrl.toStringUrl());
        for (Map.Entry<String, String> headerEntry : this.glideUrl.getHeaders().entrySet()) {
            builder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        long startPos = 0;
        if(isTurnOnCache){
            // resume a partial download from the temp file
            startPos = getDownloadedLength();
            // The Range header is sent only when the temp file holds bytes. For example, 4096
            // bytes on disk sends "bytes=4096-".
            if (startPos > 0) {
                builder.header("Range", "bytes=" + startPos + "-");
                Logger.logWarn("glide start download url Range-----" + this.glideUrl.toStringUrl());
            }
        }

        boolean isWrite = isTurnOnCache;
        Request request = builder.build();

        RandomAccessFile randomAccessFile = null;
        InputStream rawStream = null;
        try {

            // The call is stored in the volatile field so cancel() can abort the blocking
            // execute().
            this.call = callFactory.newCall(request);
            Response response = this.call.execute();

            responseBody = response.body();

            // responseBody is already stored, so cleanup() still closes it on this failure path.
            if (!response.isSuccessful()) {
                callback.onLoadFailed(new IOException("Request failed with code: " + response.code()));
                return;
            }


            long contentLength = responseBody.contentLength();

            // Uncached levels get the response stream directly. It stays open until cleanup() closes
            // responseBody.
            if (!isWrite) {
                Logger.logWarn("glide is thumbNail url-----" + this.glideUrl.toStringUrl());
                cachedStream = responseBody.byteStream();
                callback.onDataReady(cachedStream);
                return;
            }

            // Glide's ContentLengthInputStream raises IOException when a body of known length ends
            // early, which sends control to the catch block instead of caching a truncated file.
            rawStream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);

            File targetFile = tempFile;
            File parentDir = targetFile.getParentFile();
            if (!parentDir.exists() && !parentDir.mkdirs()) {
                callback.onLoadFailed(new IOException("创建下载目录失败"));
                return;
            }


            // Mode "rw" keeps the existing bytes, so a 206 reply can continue the earlier
            // download.
            randomAccessFile = new RandomAccessFile(targetFile, "rw");
            if (response.code() != HttpURLConnection.HTTP_PARTIAL) {
                // The server sent the full body, so the old partial bytes are dropped.
                startPos = 0;
                randomAccessFile.setLength(0);
            }
            // On a 206 reply writing continues at the old length (for example byte 4096).
            // Otherwise it starts at 0 in the truncated file.
            randomAccessFile.getChannel().position(startPos);


            byte[] buffer = new byte[8192];
            int bytesRead;
            while ((bytesRead = rawStream.read(buffer)) != -1) {
                randomAccessFile.write(buffer, 0, bytesRead);
            }

            // The cache insert and flush run on an RxJava IO thread so loadData does not wait for
            // them. If they fail, the temp file is deleted so the next load starts over from byte
            // 0.
            Flowable.just(0)
                    .subscribeOn(Schedulers.io())
                    .subscribe(o -> {
                        try {
                            ImageDiskCache.getInstance().putFile(cacheKey, tempFile);
                            ImageDiskCache.getInstance().flush();
                            Logger.logWarn("glide write to cache url-----" + this.glideUrl.toStringUrl());
                        } catch (Exception ee) {
                            tempFile.delete();
                            ee.printStackTrace();
                        }
                    });

            // Glide reads the finished temp file directly, not the cache entry, while the cache
            // write may still be running.
            cachedStream = new FileInputStream(targetFile);
            callback.onDataReady(cachedStream); // 回调最终文件流

        } catch (IOException e) {
            Logger.logWarn(e.getMessage());
            e.printStackTrace();
            try {
                if (randomAccessFile != null) randomAccessFile.close();
                if (rawStream != null) rawStream.close();
            } catch (IOException ignored) {
            }
            // fall back to whatever is in the disk cache
            cachedStream = ImageDiskCache.getInstance().getStream(cacheKey);
            callback.onDataReady(cachedStream);
        } finally {
            // Runs on every path, including the early returns, to release the file handle and body
            // stream. The stream given to Glide is separate and is closed by cleanup().
            try {
                if (randomAccessFile != null) randomAccessFile.close();
                if (rawStream != null) rawStream.close();
            } catch (IOException ignored) {
            }
        }
    }



    @Override
    public void cancel() {
        // Reading the volatile field once means the null check and cancel() act on the same Call.
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }



    /**
     * The temp file's length is the resume offset. With no file the offset is 0 and the whole body
     * is requested.
     */
    public long getDownloadedLength() {
        if (this.getTempFile().exists()) {
            return this.getTempFile().length();
        }
        return 0;
    }
}
