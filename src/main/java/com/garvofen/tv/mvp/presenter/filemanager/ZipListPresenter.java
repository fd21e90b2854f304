/*
 * Loads all media from the model on an IO thread and passes the result to the view on the main
 * thread. The loading indicator is shown while the load runs.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.mvp.contract2.MediaContract;
import com.qingmei2.module.base.BasePresenter;

public class ZipListPresenter extends BasePresenter<MediaContract.View2, MediaContract.Model> {

    public ZipListPresenter(MediaContract.View2 rootView, MediaContract.Model model) {
        super(rootView, model);
    }

    public void loadZips() {
        mRootView.showLoading();
        // The emitted 1 only drives the map step. A null or thrown result from loadAllMedia() goes
        // to the error callback, which still hides the indicator.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(integer -> mModel.loadAllMedia())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(ZipListResultConsumer.create(mRootView),
                        throwable -> {
                            throwable.printStackTrace();
                            mRootView.hideLoading();
                        },
                        () -> mRootView.hideLoading()
                );
    }
}
