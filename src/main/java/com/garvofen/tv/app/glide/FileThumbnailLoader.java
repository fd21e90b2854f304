/*
 * Lets Glide turn a video File into a Bitmap thumbnail. handles admits only files whose extension
 * falls in the video category. buildLoadData pairs a per-file cache key with a ThumbnailFetcher,
 * which asks ThumbnailUtils for a frame when Glide calls loadData and reports the bitmap or a
 * failure through the callback. The Factory is what gets registered, and each build call returns a
 * new loader that holds no state.
 */
package com.garvofen.tv.app.glide;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.garvofen.tv.app.media.FileCategories;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;

public class FileThumbnailLoader implements ModelLoader<File, Bitmap> {
    @Override
    public ModelLoader.LoadData<Bitmap> buildLoadData(File file, int width, int height, Options options) {
        // The key is built from the file alone, while the requested width and height go only to
        // the fetcher.
        return new ModelLoader.LoadData<>(
                new FileCacheKey(file),
                new ThumbnailFetcher(file, width, height));
    }

    // Only files whose extension maps to the video category are handled.
    @Override
    public boolean handles(File file) {
        String absolutePath = file.getAbsolutePath();
        // The extension is the text after the last dot of the absolute path, so /movies/clip.mp4
        // gives mp4, and a path with no dot passes the empty string.
        return FileCategories.fromExtension(absolutePath.lastIndexOf(".") == -1 ? ""
                : absolutePath.substring(absolutePath.lastIndexOf(".") + 1, absolutePath.length()))
                == FileCategories.FileCategory2.video;
    }

    public static class Factory implements ModelLoaderFactory<File, Bitmap> {

        @Override
        public ModelLoader<File, Bitmap> build(MultiModelLoaderFactory multiFactory) {
            return new FileThumbnailLoader();
        }

        @Override
        public void teardown() {
        }
    }

    public static class ThumbnailFetcher implements DataFetcher<Bitmap> {

        private final File file;
        private final int width;
        private final int height;

        public ThumbnailFetcher(File file, int width, int height) {
            this.file = file;
            this.width = width;
            this.height = height;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Bitmap> callback) {
            Bitmap bitmap;
            // If both sides are at most 96, MICRO_KIND is used, and anything larger uses
            // MINI_KIND, so 96x96 gives micro and 200x96 gives mini. The frame is read
            // synchronously on whatever thread Glide calls loadData from.
            bitmap = ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), width <= 96 && height <= 96 ? MediaStore.Images.Thumbnails.MICRO_KIND : MediaStore.Images.Thumbnails.MINI_KIND);
            // createVideoThumbnail returns null when no frame can be read, and in that case the
            // load is reported as failed.
            if (bitmap == null) {
                callback.onLoadFailed(new Exception("No video thumbnail for " + file.getAbsolutePath()));
                return;
            }
            callback.onDataReady(bitmap);
        }

        /**
         * There is nothing to cancel or release, because loadData finishes before returning and
         * hands the bitmap straight to Glide.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void cleanup() {
        }

        @Override
        public Class<Bitmap> getDataClass() {
            return Bitmap.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

    }

}
