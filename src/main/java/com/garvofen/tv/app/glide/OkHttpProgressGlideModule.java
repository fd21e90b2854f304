/*
 * Configures Glide for the app: a 300 MiB internal disk cache, OkHttp for network images, and two
 * extra File-to-Bitmap loaders. Network responses are wrapped so each read of the body reports
 * bytes read and total length to one ProgressDispatcher. The dispatcher looks up a callback by URL
 * and posts the update to the main thread. Callers register a callback for a URL through
 * addListener and drop it with removeListener.
 */
package com.garvofen.tv.app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.garvofen.tv.app.glide.network.OkHttpGlideLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class OkHttpProgressGlideModule extends AppGlideModule {

    /**
     * Built once by getClient and reused for every Glide network load.
     */
    private static OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            final ProgressDispatcher listener = new ProgressDispatcher();

            // A pool that keeps zero idle connections means none are held between requests;
            // timeouts of 0 disable the connect, read and write limits.
            client = new OkHttpClient().newBuilder()
                    .connectionPool(new ConnectionPool(0, 5, TimeUnit.MINUTES))
                    .connectTimeout(0, TimeUnit.MILLISECONDS)
                    .writeTimeout(0, TimeUnit.MILLISECONDS)
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            // The Range start is read before the request goes out, so progress
                            // counts from that offset rather than from zero.
                            long startOffset = parseRangeStart(request);

                            Response originalResponse = chain.proceed(request);

                            return originalResponse.newBuilder()
                                    .body(new ProgressResponseBody(request.url().url(), startOffset, originalResponse.body(), listener))
                                    .build();
                        }
                    })
                    .build();
        }
        return client;
    }

    public static void removeListener(String url) {
        ProgressDispatcher.removeListener(url);
    }

    public static void addListener(String url, ProgressCallback callback) {
        ProgressDispatcher.addListener(url, callback);
    }

    private static long parseRangeStart(Request request) {
        String range = request.header("Range");
        long rangeStart = 0;

        if (range != null) {
            // Takes the digits between "bytes=" and the final character, so "bytes=500-" gives
            // 500; with no Range header the start is 0.
            rangeStart = Long.parseLong(range.substring("bytes=".length(), range.length() - 1));
        }
        return rangeStart;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 1024 * 1024 * 300 bytes is 300 MiB, kept in the app's internal cache directory.
        builder.setDiskCache(new com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, 1024 * 1024 * 300));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Skips scanning the manifest for further Glide modules.
        return false;
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Network loads of GlideUrl go through the shared OkHttp client, so their bodies report
        // progress.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpGlideLoader.OkHttpLoaderFactory(getClient()));
        // Each prepend goes ahead of earlier entries, so FileThumbnailLoader is tried first, then
        // MediaThumbnailLoader, both ahead of Glide's default File handling.
        registry.prepend(File.class, Bitmap.class, new MediaThumbnailLoader.MediaThumbnailLoaderFactory());
        registry.prepend(File.class, Bitmap.class, new FileThumbnailLoader.Factory());
    }

    public static class ProgressResponseBody extends ResponseBody {

        private final URL url;
        private final ResponseBody responseBody;
        private final ProgressListener listener;
        private long startOffset;
        /**
         * Created on the first call to source() and kept, so every reader shares one counting
         * stream.
         */
        private BufferedSource source;

        public ProgressResponseBody(URL url, long startOffset, ResponseBody responseBody,
                                    ProgressListener listener) {
            this.url = url;
            this.responseBody = responseBody;
            this.listener = listener;
            this.startOffset = startOffset;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(wrapSource(responseBody.source()));
            }
            return source;
        }

        private Source wrapSource(Source source) {
            return new ForwardingSource(source) {
                // Starts at the range offset, so a resumed download reports its position in the
                // whole file.
                long totalRead = startOffset;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // For example a Range start of 500 and a body of 1000 bytes give a full length
                    // of 1500; after 200 bytes are read the report is 700 of 1500.
                    final long fullLength = responseBody.contentLength() + startOffset;
                    if (bytesRead == -1) { // this source is exhausted
                        // At end of stream the count jumps to the full length, so the last report
                        // shows completion.
                        totalRead = fullLength;
                    } else {
                        totalRead += bytesRead;
                    }

                    listener.onProgress(url, totalRead, fullLength);

                    return bytesRead;
                }
            };
        }
    }

    public static class ProgressDispatcher implements ProgressListener {

        /**
         * Static, so every dispatcher shares one table; keys are URL-encoded with the same allowed
         * characters that ImageDiskCache.toCacheKey uses.
         */
        private static final Map<String, ProgressCallback> listeners = Collections.synchronizedMap(new HashMap<String, ProgressCallback>());
        /**
         * Posts to the main looper so callbacks run on the UI thread, whichever thread reads the
         * body.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        static void removeListener(String key) {
            listeners.remove(Uri.encode(key, "@#&=*+-_.,:!?()/~'%"));
        }

        static void addListener(String key, ProgressCallback callback) {
            listeners.put(Uri.encode(key, "@#&=*+-_.,:!?()/~'%"), callback);
        }

        @Override
        public void onProgress(URL url, final long bytesRead, final long totalBytes) {
            final String key = url.toString();
            // The lookup uses the request URL's string form; downloads with no registered callback
            // are ignored.
            final ProgressCallback callback = listeners.get(key);
            if (callback == null) {
                return;
            }
            // The callback is already held in a local, so removing its entry here still lets this
            // final update be posted.
            if (totalBytes <= bytesRead) {
                removeListener(key);
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.update(bytesRead, totalBytes);
                }
            });
        }
    }

    /**
     * Receives raw progress on the thread reading the response body.
     */
    public interface ProgressListener {
        void onProgress(URL url, long bytesRead, long totalBytes);
    }

    /**
     * Receives progress on the main thread through ProgressDispatcher.
     */
    public interface ProgressCallback {
        void update(long bytesRead, long totalBytes);
    }
}
