package com.garvofen.tv.app.glide.network;

import a.a.d_2;

import android.net.Uri;

import com.garvofen.tv.app.glide.ImageDiskCache;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.app.util.Md5Util;
import com.bumptech.glide.i;
import com.bumptech.glide.load.a.d;
import com.bumptech.glide.load.c.g;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;

import okhttp3.aa;
import okhttp3.ac;
import okhttp3.ad;
import okhttp3.e;
import okhttp3.t;

public class HttpStreamFetcher implements d<InputStream> {
    private final e.a_2 callFactory;
    private final g glideUrl;

    private volatile e call;

    private InputStream cachedStream;
    private ad responseBody;

    private String cacheKey;
    private File tempFile;

    public HttpStreamFetcher(e.a_2 callFactory, g glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    /**
     * Everything from "sessionid" onward is dropped before hashing, so URLs that differ only in
     * that tail share one cache entry. A URL without "sessionid" is hashed whole. The listed
     * characters are left unencoded, so an existing "%20" is not escaped again.
     */
    public static String toCacheKey(String url) {
//        the key is built from the part of the url before sessionid
        int idx = url.indexOf("sessionid");
        if (idx != -1) url = url.substring(0, idx);
        return Md5Util.md5Hex(Uri.encode(url, "@#&=*+-_.,:!?()/~'%"));
    }

    /**
     * The name comes from the same request on every attempt, so a retry of the same URL finds its
     * partial file and resumes it.
     */
    private File getTempFile() {
        return new File(getTempPath() + ".tmp");
    }

    private String getTempPath() {
        return ImageDiskCache.getTempDirectory() + File.separator + Md5Util.md5Hex(glideUrl.d());
    }

    @Override
    public void a() {
        try {
            if (cachedStream != null) cachedStream.close();
        } catch (IOException ignored) {
        }

        if (responseBody != null) {
            responseBody.close();
        }
    }

    @Override
    public void a(i priority, d.a_2<? super InputStream> callback) {
        cacheKey = toCacheKey(this.glideUrl.b());
        tempFile = getTempFile();
        String level = t.f(this.glideUrl.b()).c("level");
        // Only the levels "smart" and "original" read or write the disk cache. Any other value, or
        // no level at all, goes straight to the network.
        boolean isTurnOnCache = "smart".equals(level) || "original".equals(level);
        if (isTurnOnCache) {
            cachedStream = ImageDiskCache.getInstance().getStream(cacheKey);

            if (cachedStream != null) {
                Logger.logWarn("glide 查找到缓存-----" + this.glideUrl.b());
                // A cache hit makes any leftover partial download obsolete, so it is removed.
                if (tempFile.exists()) tempFile.delete();
                callback.a(cachedStream);
                return;
            }

        }

        aa.a_2 builder = new aa.a_2().a(this.glideUrl.b());
        Logger.logWarn("glide start download url-----" + this.glideUrl.b());
        for (Map.Entry<String, String> headerEntry : this.glideUrl.c().entrySet()) {
            builder.b(headerEntry.getKey(), headerEntry.getValue());
        }
        long startPos = 0;
        if(isTurnOnCache){
            // resume a partial download from the temp file
            startPos = getDownloadedLength();
            // Resuming starts at the temp file length. For example, 4096 bytes on disk sends
            // "bytes=4096-".
            if (startPos > 0) {
                builder.a("Range", "bytes=" + startPos + "-");
                Logger.logWarn("glide start download url Range-----" + this.glideUrl.b());
            }
        }

        boolean isWrite = isTurnOnCache;
        aa request = builder.a();

        RandomAccessFile randomAccessFile = null;
        InputStream rawStream = null;
        try {

            this.call = callFactory.a(request);
            ac response = this.call.a();

            responseBody = response.g();

            // A failed status returns before anything is written, so an existing partial file is
            // kept for the next attempt.
            if (!response.c()) {
                callback.a(new IOException("Request failed with code: " + response.b()));
                return;
            }


            long contentLength = responseBody.b();

            // Uncached levels get the response stream directly. It stays open until a() closes
            // responseBody.
            if (!isWrite) {
                Logger.logWarn("glide is thumbNail url-----" + this.glideUrl.b());
                cachedStream = responseBody.d();
                callback.a(cachedStream);
                return;
            }

            rawStream = com.bumptech.glide.util.b_2.a(responseBody.d(), contentLength);

            File targetFile = tempFile;
            File parentDir = targetFile.getParentFile();
            if (!parentDir.exists() && !parentDir.mkdirs()) {
                callback.a(new IOException("创建下载目录失败"));
                return;
            }


            randomAccessFile = new RandomAccessFile(targetFile, "rw");
            // Writing starts at startPos, so new bytes are appended after the resumed part instead
            // of overwriting it.
            randomAccessFile.getChannel().position(startPos);


            byte[] buffer = new byte[8192];
            int bytesRead;
            while ((bytesRead = rawStream.read(buffer)) != -1) {
                randomAccessFile.write(buffer, 0, bytesRead);
            }

            // The temp file is handed to the disk cache under cacheKey. If that throws, the temp
            // file is deleted so the next load downloads from byte 0.
            d_2.b(0)
                    .b(a.a.j.a_2.b())
                    .a(o -> {
                        try {
                            ImageDiskCache.getInstance().putFile(cacheKey, tempFile);
                            ImageDiskCache.getInstance().flush();
                            Logger.logWarn("glide write to cache url-----" + this.glideUrl.b());
                        } catch (Exception ee) {
                            tempFile.delete();
                            com.google.a.a.a.a.a.a_2.a(ee);
                        }
                    });

            // The caller reads the whole file, resumed part included, from the temp path.
            cachedStream = new FileInputStream(targetFile);
            callback.a(cachedStream); // 回调最终文件流

        } catch (IOException e) {
            // If getStream finds nothing after an I/O failure, the callback receives null.
            Logger.logWarn(e.getMessage());
            com.google.a.a.a.a.a.a_2.a(e);
            try {
                if (randomAccessFile != null) randomAccessFile.close();
                if (rawStream != null) rawStream.close();
            } catch (IOException ignored) {
            }
            // fall back to whatever is in the disk cache
            cachedStream = ImageDiskCache.getInstance().getStream(cacheKey);
            callback.a(cachedStream);
        } finally {
            // This runs on every path, early returns included, so the file and stream are always
            // released.
            try {
                if (randomAccessFile != null) randomAccessFile.close();
                if (rawStream != null) rawStream.close();
            } catch (IOException ignored) {
            }
        }
    }



    @Override
    public void b() {
        // The volatile field is read once into a local, so a concurrent write cannot change it
        // between the null check and the cancel.
        e call = this.call;
        if (call != null) {
            call.b();
        }
    }

    @Override
    public Class<InputStream> c() {
        return InputStream.class;
    }

    @Override
    public com.bumptech.glide.load.a_2 d() {
        return com.bumptech.glide.load.a_2.REMOTE;
    }



    /**
     * Returns the bytes already on disk for this URL, or 0 when no partial file exists.
     */
    public long getDownloadedLength() {
        if (this.getTempFile().exists()) {
            return this.getTempFile().length();
        }
        return 0;
    }
}
