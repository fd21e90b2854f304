/*
 * Shows the images of one bucket. loadImages() emits the bucket id once and maps it on an IO
 * thread through a function built from the model. The result goes to a consumer built from the
 * view on the main thread. Either completion or an error hides the loading indicator afterwards.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.mvp.contract2.MediaByBucketContract;
import com.qingmei2.module.base.BasePresenter;
import com.uber.autodispose.ObservableSubscribeProxy;

public class ImageListPresenter extends BasePresenter<MediaByBucketContract.View2, MediaByBucketContract.Model> {

    public ImageListPresenter(MediaByBucketContract.View2 rootView, MediaByBucketContract.Model model) {
        super(rootView, model);
    }

    /**
     * A null imageBucketId makes Observable.just throw a NullPointerException at once on the
     * caller's thread, after showLoading has already run.
     */
    public void loadImages(String imageBucketId) {
        // Hidden by the completion callback on success and by the error callback on failure.
        mRootView.showLoading();
        ((ObservableSubscribeProxy) Observable.just(imageBucketId)
                .subscribeOn(Schedulers.io())
                .map(FilePathFunction.create(mModel))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle()))
                .subscribe(FileInfoResultConsumer.create(mRootView),
                        (Consumer<Throwable>) throwable -> {
                            throwable.printStackTrace();
                            mRootView.hideLoading();
                        },
                        () -> mRootView.hideLoading()
                );
    }
}
