/*
 * Adapts the media-by-folder model to an RxJava function that turns a bucket id into that folder's
 * media.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.functions.Function;

import com.garvofen.tv.mvp.contract2.MediaByFolderContract;

final class VideoListFunction implements Function {
    private final MediaByFolderContract.Model model;

    private VideoListFunction(MediaByFolderContract.Model model) {
        this.model = model;
    }

    static Function create(MediaByFolderContract.Model model) {
        return new VideoListFunction(model);
    }

    @Override
    public Object apply(Object videoBucketId) {
        // Runs wherever map runs, which is the IO thread in the video list chain. Anything other
        // than a String makes the cast fail.
        return model.loadMediaByFolder((String) videoBucketId);
    }
}
