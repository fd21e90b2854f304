/*
 * Turns audio files into bitmaps from their embedded picture, as a Glide loader for File models.
 * handles accepts a file by its extension, and buildLoadData pairs a path-only cache key with a
 * fetcher. The fetcher decodes the embedded picture and shrinks it to a size class picked from the
 * requested dimensions. Paths with no usable picture are remembered in a map shared by every
 * fetcher of one loader, so later requests for them fail at once.
 */
package com.garvofen.tv.app.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore.Video.Thumbnails;

import com.garvofen.tv.app.media.FileCategories;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MediaThumbnailLoader implements ModelLoader<File, Bitmap> {

    /**
     * Filled by fetchers and never cleared, so a path stays failed for the life of this loader
     * even if the file later gains a picture.
     */
    private final Map<String, Boolean> failedPaths = new HashMap<>();

    @Override
    public ModelLoader.LoadData<Bitmap> buildLoadData(File file, int width, int height,
                                                      Options options) {
        // The key holds only the path, so requests for different sizes of the same file share one
        // cache key.
        return new ModelLoader.LoadData<>(new FileCacheKey(file),
                new MediaThumbnailFetcher(file, width, height, failedPaths));
    }

    @Override
    public boolean handles(File file) {
        String fullpath = file.getAbsolutePath();
        String path = "";
        // No dot leaves the extension empty; a dot in a directory name with none in the file name
        // yields text such as "v/file" for "/a.v/file".
        if (fullpath.lastIndexOf(".") != -1) {
            path = fullpath.substring(fullpath.lastIndexOf(".") + 1, fullpath.length());
        }
        return FileCategories.fromExtension(path) == FileCategories.FileCategory2.audio;
    }

    public static class MediaThumbnailFetcher implements DataFetcher<Bitmap> {

        private final File file;
        private final int width;
        private final int height;
        private final Map<String, Boolean> failedPaths;

        public MediaThumbnailFetcher(File file, int width, int height,
                                     Map<String, Boolean> failedPaths) {
            this.file = file;
            this.width = width;
            this.height = height;
            this.failedPaths = failedPaths;
        }

        /**
         * Nothing stays open after loadData, since the retriever is released inside
         * createThumbnail.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Bitmap> callback) {
            String fileName = file.getAbsolutePath();
            // Both sides at most 96 pick the small class; for example 96 by 96 gives MICRO_KIND
            // while 96 by 200 gives MINI_KIND.
            int kind =
                    width <= 96 && height <= 96 ?
                            Thumbnails.MICRO_KIND : Thumbnails.MINI_KIND;
            // Paths that failed before report a failure without reading the file again.
            if (failedPaths.containsKey(fileName)) {
                callback.onLoadFailed(new Exception("No embedded picture: " + fileName));
                return;
            }
            // A null result covers both a missing picture and an unreadable file, and either one
            // marks the path failed.
            Bitmap bitmap = createThumbnail(fileName, kind);
            if (bitmap == null) {
                failedPaths.put(fileName, true);
                callback.onLoadFailed(new Exception("No embedded picture: " + fileName));
                return;
            }
            callback.onDataReady(bitmap);
        }

        public static Bitmap createThumbnail(String filePath, int kind) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Bitmap bitmap = null;
            try {
                // setDataSource throws a RuntimeException for missing or unsupported files, which
                // is caught below so the method returns null.
                retriever.setDataSource(filePath);
                byte[] data = retriever.getEmbeddedPicture();
                if (data != null) {
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                }
            } catch (RuntimeException ex) {
                // Unreadable media file: no thumbnail.
            } finally {
                try {
                    // Releases the native retriever even when reading failed.
                    retriever.release();
                } catch (Exception ex) {
                    // Ignore failures while releasing.
                }
            }
            if (bitmap == null) {
                return null;
            }

            // MINI_KIND caps the longer side at 512 and keeps the aspect ratio: 1024 by 768 gets
            // scale 0.5 and becomes 512 by 384, while smaller pictures are left as decoded.
            if (kind == Thumbnails.MINI_KIND) {
                final int maxPixels = 512;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int max = Math.max(width, height);
                if (max > maxPixels) {
                    float scale = maxPixels / (float) max;
                    width = Math.round(scale * width);
                    height = Math.round(scale * height);
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
            } else if (kind == Thumbnails.MICRO_KIND) {
                // MICRO_KIND scales and center-crops to exactly 96 by 96, recycling the decoded
                // bitmap.
                bitmap = ThumbnailUtils.extractThumbnail(bitmap, 96, 96,
                        ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            }
            return bitmap;
        }

        /**
         * loadData finishes synchronously, leaving nothing to cancel.
         */
        @Override
        public void cancel() {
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

    public static class MediaThumbnailLoaderFactory implements ModelLoaderFactory<File, Bitmap> {

        @Override
        public ModelLoader<File, Bitmap> build(MultiModelLoaderFactory multiFactory) {
            // Each build makes a new loader with its own empty failure map.
            return new MediaThumbnailLoader();
        }

        @Override
        public void teardown() {
        }

    }
}
