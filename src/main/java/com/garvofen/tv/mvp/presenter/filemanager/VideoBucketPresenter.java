/*
 * Loads video bucket entries on an IO thread and shows them on the main thread. The loading
 * indicator stays on from the call until the stream completes or fails.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.mvp.contract2.BucketListContract;
import com.qingmei2.module.base.BasePresenter;

public class VideoBucketPresenter extends BasePresenter<BucketListContract.View2, BucketListContract.Model> {


    public VideoBucketPresenter(BucketListContract.View2 rootView, BucketListContract.Model model) {
        super(rootView, model);
    }

    public void loadVideoBuckets() {
        mRootView.showLoading();
        // The value 1 is a trigger only. The subscription is bound to the presenter's lifecycle,
        // so after disposal neither the list nor hideLoading reaches the view.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(integer -> mModel.loadBucketEntries())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(VideoBucketListConsumer.create(mRootView),
                        throwable -> {
                            throwable.printStackTrace();
                            mRootView.hideLoading();
                        },
                        () -> mRootView.hideLoading()
                );
    }
}
