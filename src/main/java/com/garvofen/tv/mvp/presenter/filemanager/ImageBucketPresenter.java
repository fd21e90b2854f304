/*
 * Loads image buckets in the background and lists them. loadImageBuckets() shows the loading
 * indicator and queries the model on an IO thread. It delivers the buckets through a consumer
 * built from the view on the main thread.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.mvp.contract2.BucketContract;
import com.qingmei2.module.base.BasePresenter;

public class ImageBucketPresenter extends BasePresenter<BucketContract.View2, BucketContract.Model> {

    public ImageBucketPresenter(BucketContract.View2 rootView, BucketContract.Model model) {
        super(rootView, model);
    }

    public void loadImageBuckets() {
        mRootView.showLoading();
        // The emitted 1 only starts the chain. After the one result arrives, just() completes and
        // hideLoading runs; a thrown model error takes the error branch, which also hides the
        // indicator.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(integer -> mModel.loadBuckets())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(ImageBucketResultConsumer.create(mRootView),
                        throwable -> {
                            throwable.printStackTrace();
                            mRootView.hideLoading();
                        },
                        () -> mRootView.hideLoading()
                );
    }
}
