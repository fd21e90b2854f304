package com.garvofen.tv.app.glide.network;

import com.bumptech.glide.load.c.g;
import com.bumptech.glide.load.c.n;
import com.bumptech.glide.load.c.o;
import com.bumptech.glide.load.c.r;
import com.bumptech.glide.load.i;

import java.io.InputStream;
import java.security.MessageDigest;

import okhttp3.e;
import okhttp3.x;

public class OkHttpGlideLoader implements n<g, InputStream> {
    private final e.a_2 client;

    public OkHttpGlideLoader(e.a_2 client) {
        this.client = client;
    }

    @Override
    public n.a_2<InputStream> a(g glideUrl, int width, int height, i options) {
        // The key uses the sessionid-stripped hash, so URLs that differ only by session share one
        // Glide cache key.
        return new n.a_2<>(new GlideUrlKey(glideUrl), new HttpStreamFetcher(client, glideUrl));
    }

    @Override
    public boolean a(g glideUrl) {
        // Every model is accepted by this loader.
        return true;
    }

    public static class GlideUrlKey implements com.bumptech.glide.load.g {
        private final String url;

        public GlideUrlKey(g glideUrl) {
            this.url = HttpStreamFetcher.toCacheKey(glideUrl.b());
        }

        @Override
        public void a(MessageDigest messageDigest) {
            // Only the stripped hash feeds the digest, which keeps the digest consistent with
            // equals and hashCode.
            messageDigest.update(this.url.getBytes(a));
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
    public static class OkHttpLoaderFactory implements o<g, InputStream> {
        private static volatile e.a_2 defaultClient;
        private e.a_2 client;

        public OkHttpLoaderFactory() {
            this(createDefaultClient());
        }

        public OkHttpLoaderFactory(e.a_2 client) {
            this.client = client;
        }

        /**
         * Double-checked locking on the volatile field makes every no-argument factory share one
         * client instance.
         */
        private static e.a_2 createDefaultClient() {
            if (defaultClient == null) {
                synchronized (OkHttpLoaderFactory.class) {
                    if (defaultClient == null) {
                        defaultClient = new x();
                    }
                }
            }
            return defaultClient;
        }

        @Override
        public n<g, InputStream> a(r multiFactory) {
            return new OkHttpGlideLoader(client);
        }


        @Override
        public void a() {
        }
    }
}
