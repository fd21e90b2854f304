/*
 * Queries the model for media on a background thread and lists the result in the view on the main
 * thread. The loading indicator is shown while the query runs.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.mvp.contract2.MediaListContract;
import com.qingmei2.module.base.BasePresenter;

public class AudioListPresenter extends BasePresenter<MediaListContract.View2, MediaListContract.Model> {


    public AudioListPresenter(MediaListContract.View2 rootView, MediaListContract.Model model) {
        super(rootView, model);
    }

    public void loadAudios() {
        mRootView.showLoading();
        // If loadMedia() returns null, RxJava's map fails with a NullPointerException. The error
        // callback then prints the trace and still hides the loading indicator, so it never stays
        // on screen.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(integer -> mModel.loadMedia())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(AudioListResultConsumer.create(mRootView),
                        throwable -> {
                            throwable.printStackTrace();
                            mRootView.hideLoading();
                        },
                        () -> mRootView.hideLoading()
                );
    }
}
