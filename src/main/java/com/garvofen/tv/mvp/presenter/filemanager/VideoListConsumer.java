/*
 * Wraps a media-by-folder view as an RxJava consumer that shows each received list of media.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.functions.Consumer;

import com.garvofen.tv.mvp.contract2.MediaByFolderContract;

import java.util.List;

final class VideoListConsumer implements Consumer {
    private final MediaByFolderContract.View2 view;

    private VideoListConsumer(MediaByFolderContract.View2 view) {
        this.view = view;
    }

    static Consumer create(MediaByFolderContract.View2 view) {
        return new VideoListConsumer(view);
    }

    @Override
    public void accept(Object object) {
        // The raw cast assumes the model returned a List; any other value throws
        // ClassCastException, which RxJava routes to the error callback.
        view.showMediaByFolder((List) object);
    }
}
