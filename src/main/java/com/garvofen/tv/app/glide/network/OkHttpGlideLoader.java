/*
 * Plugs HttpStreamFetcher into Glide as the loader from GlideUrl to InputStream over an OkHttp
 * Call.Factory. Each load is keyed by a GlideUrlKey built from the same sessionid-stripped MD5 key
 * the fetcher uses for its disk cache, so Glide's own caches also treat URLs that differ only in
 * their sessionid part as one image. The factory's no-argument constructor shares a single lazily
 * created OkHttpClient.
 */
package com.garvofen.tv.app.glide.network;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.security.MessageDigest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpGlideLoader implements ModelLoader<GlideUrl, InputStream> {
    private final Call.Factory client;

    public OkHttpGlideLoader(Call.Factory client) {
        this.client = client;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl glideUrl, int width, int height, Options options) {
        // Width, height and options are ignored, so every size of one URL maps to the same key,
        // and each load gets its own fetcher.
        return new ModelLoader.LoadData<>(new GlideUrlKey(glideUrl), new HttpStreamFetcher(client, glideUrl));
    }

    @Override
    public boolean handles(GlideUrl glideUrl) {
        // Every GlideUrl is accepted.
        return true;
    }

    public static class GlideUrlKey implements com.bumptech.glide.load.Key {
        /**
         * This holds the hashed key from toCacheKey, not the raw URL.
         */
        private final String url;

        public GlideUrlKey(GlideUrl glideUrl) {
            this.url = HttpStreamFetcher.toCacheKey(glideUrl.toStringUrl());
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // equals and hashCode compare the same string, so the memory-cache and disk-cache
            // identities agree.
            messageDigest.update(this.url.getBytes(CHARSET));
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof GlideUrlKey) {
                GlideUrlKey other = (GlideUrlKey) obj;
                return this.url.equals(other.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "ArsUrlKey{" + "key=" + this.url + '}';
        }
    }

    /**
     * 工厂类：用于创建 OkHttpGlideLoader
     */
    public static class OkHttpLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * The field is volatile so the double-checked locking below never exposes a partly built
         * client to another thread.
         */
        private static volatile Call.Factory defaultClient;
        private Call.Factory client;

        public OkHttpLoaderFactory() {
            this(createDefaultClient());
        }

        public OkHttpLoaderFactory(Call.Factory client) {
            this.client = client;
        }

        private static Call.Factory createDefaultClient() {
            if (defaultClient == null) {
                synchronized (OkHttpLoaderFactory.class) {
                    if (defaultClient == null) {
                        defaultClient = new OkHttpClient();
                    }
                }
            }
            return defaultClient;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Every loader from this factory shares the factory's Call.Factory.
            return new OkHttpGlideLoader(client);
        }


        @Override
        public void teardown() {
        }
    }
}
