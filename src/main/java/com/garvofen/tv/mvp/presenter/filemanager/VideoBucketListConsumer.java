/*
 * Adapts a bucket-list view to an RxJava consumer that shows each received list.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.functions.Consumer;

import com.garvofen.tv.mvp.contract2.BucketListContract;

import java.util.List;

final class VideoBucketListConsumer implements Consumer {
    private final BucketListContract.View2 view;

    private VideoBucketListConsumer(BucketListContract.View2 view) {
        this.view = view;
    }

    static Consumer create(BucketListContract.View2 view) {
        return new VideoBucketListConsumer(view);
    }

    @Override
    public void accept(Object object) {
        // Raw types: a value that is not a List makes this cast throw ClassCastException, which
        // RxJava passes to the subscriber's error callback.
        view.showBucketList((List) object);
    }
}
