/*
 * Loads images into ImageViews through Glide, choosing the source and disk-cache strategy per
 * call. A path that names an existing file is loaded as a File; anything else is handed to Glide
 * as a URL string. Paths classed as video or audio get a bitmap thumbnail only when the file
 * exists and otherwise leave the view untouched. The progress variant wraps the view in a target
 * that forwards download events to a caller's callback, and getInstance shares the single
 * instance.
 */
package com.garvofen.tv.app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.media.FileCategories;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.io.File;

public class ImageLoader {
    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and class
     * initialization makes that creation happen once.
     */
    private static class InstanceHolder {
        private static final ImageLoader INSTANCE = new ImageLoader();
    }

    private ImageLoader() {

    }

    public static ImageLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void displayVideoThumbnail(Context context, File file, ImageView imageView) {
        // A File loaded as a Bitmap goes through the File-to-Bitmap loaders registered in
        // OkHttpProgressGlideModule; RESOURCE caches the decoded thumbnail rather than the source
        // file.
        GlideHelper
                .withImage(context)
                .asBitmap()
                .placeholder(R.mipmap.ic_file_video)
                .fallback(R.mipmap.ic_file_video)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .timeout(75)
                .load(file)
                .into(imageView);
    }

    /**
     * defaultRes shows while loading; errorRes is shown at once for a null url and is the fallback
     * Glide uses for a null model.
     */
    private void display(Context context, String url, ImageView image, int defaultRes, int errorRes) {
        if (url == null) {
            image.setImageResource(errorRes);
            return;
        }
        File file = new File(url);
        // Local video and audio files only get a thumbnail when they exist
        if (isVideo(url)) {
            if (file.exists()) {
                displayVideoThumbnail(context, file, image);
            }
            return;
        } else if (isAudio(url)) {
            if (file.exists()) {
                displayAudioThumbnail(context, file, image);
            }
            return;
        }

        GlideRequestBuilder<Bitmap> builder;

        // Local files cache only the decoded result, since the source is already on disk; remote
        // URLs cache the downloaded bytes with DATA.
        if (file.exists()) {
            builder = GlideHelper
                    .withImage(context)
                    .asBitmap()
                    .placeholder(defaultRes)
                    .fallback(errorRes)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .load(file);
        } else {
            builder = GlideHelper
                    .withImage(context)
                    .asBitmap()
                    .placeholder(defaultRes)
                    .fallback(errorRes)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .load(url);
        }
        // dontTransform keeps the image as decoded, with no scaling to the view's scale type.
        builder.dontTransform()
                .into(image);
    }

    /**
     * Null counts as neither video nor audio here or in isAudio.
     */
    private boolean isVideo(String url) {
        if (url == null) {
            return false;
        }
        FileCategories.FileCategory2 fileCategory2 = FileCategories.fromPath(url);
        return FileCategories.FileCategory2.video == fileCategory2;
    }

    private void displayAudioThumbnail(Context context, File file, ImageView imageView) {
        GlideHelper
                .withImage(context)
                .asBitmap()
                .placeholder(R.mipmap.ic_file_audio)
                .fallback(R.mipmap.ic_file_audio)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .timeout(75)
                .load(file)
                .into(imageView);

    }

    private boolean isAudio(String url) {
        if (url == null) {
            return false;
        }
        FileCategories.FileCategory2 fileCategory2 = FileCategories.fromPath(url);
        return FileCategories.FileCategory2.audio == fileCategory2;
    }

    /**
     * Loads a bundled resource id, still through asBitmap, with the default image as placeholder.
     */
    public void displayResource(Context context, int resId, ImageView imageView) {
        GlideHelper
                .withImage(context)
                .asBitmap()
                .placeholder(R.mipmap.default_image)
                .fallback(R.mipmap.image_loading_default)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .load(resId)
                .dontTransform()
                .into(imageView);
    }
    /**
     * Uses the portrait image both while loading and for a null url.
     */
    public void display(Context context, String url, ImageView image) {
        display(context, url, image, R.mipmap.login_portrait, R.mipmap.login_portrait);
    }
    /**
     * Unlike the Context overload, this has no audio branch, loads Drawables tied to the
     * fragment's lifecycle, and never stores remote images in the disk cache.
     */
    public void display(Fragment context, String url, ImageView image) {
        File file = new File(url);
        if (isVideo(url)) {
            if (file.exists()) {
                displayVideoThumbnail(context.getContext(), file, image);
            }
            return;
        }
        GlideRequestBuilder<Drawable> builder;
        DiskCacheStrategy strategy;
        if (file.exists()) {
            builder = GlideHelper.with(context).load(file);
            strategy = DiskCacheStrategy.DATA;
        } else {
            builder = GlideHelper.with(context).load(url);
            strategy = DiskCacheStrategy.NONE;
        }

        builder.diskCacheStrategy(strategy)
                .dontTransform()
                .into(image);
    }

    /**
     * retain decides only whether the placeholder image's bytes go to the disk cache; the main
     * remote image is never disk-cached.
     */
    public void displayWithPlaceholder(Fragment context, boolean retain, String url, String placeholder, ImageView image, ProgressCallback progressCallback) {
        File file = new File(url);

        if (file.exists()) {
            GlideHelper.with(context).load(file)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .dontTransform()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(image);
            return;
        }

        // The thumbnail request shows the placeholder URL while the full image loads, and the
        // cross-fade then swaps in the full image.
        GlideHelper.with(context).load(url)
                .thumbnail(GlideHelper.with(context)
                        .load(placeholder)
                        .fallback(R.mipmap.ic_launcher)
                        .diskCacheStrategy(retain ? DiskCacheStrategy.DATA : DiskCacheStrategy.NONE)
                )
                .fallback(R.mipmap.image_loading_default)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontTransform()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(new CallbackProgressTarget(url, image, progressCallback));
    }


    /**
     * Adapts ProgressTarget's hooks to the caller's callback, which may be null, in which case
     * each hook does nothing.
     */
    private static class CallbackProgressTarget extends ProgressTarget<String, Drawable> {
        private ProgressCallback callback;

        public CallbackProgressTarget(String model, ImageView imageView, ProgressCallback callback) {
            super(new DrawableImageViewTarget(imageView));
            this.callback = callback;
            // Gives the target the URL whose download progress it reports.
            setModel(model);
        }

        /**
         * An unknown size is reported to the callback as the start of loading.
         */
        @Override
        protected void onUnknownSize() {
            if (callback != null) {
                callback.onStart();
            }
        }

        @Override
        protected void onProgress(long progress, long total) {
            if (callback != null) {
                callback.onProgress(progress, total);
            }
        }

        @Override
        protected void onComplete() {
            if (callback != null) {
                callback.onComplete();
            }
        }

        /**
         * A reset is reported to the callback as an error.
         */
        @Override
        protected void onReset() {
            if (callback != null) {
                callback.onError();
            }
        }

    }
    /**
     * Clears Glide's memory cache for the application context; Glide requires this call on the
     * main thread.
     */
    public void clearMemory()
    {
        GlideHelper.with(GarvoFenTVApplication.getInstance()).clearMemory();
    }
    /**
     * Same as display(Context, ...) but with the generic default and loading images instead of the
     * portrait.
     */
    public void display2(Context context, String url, ImageView image) {
        display(context, url, image, R.mipmap.default_image, R.mipmap.image_loading_default);
    }

}
