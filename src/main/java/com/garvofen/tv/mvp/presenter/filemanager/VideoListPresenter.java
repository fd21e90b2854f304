/*
 * Shows the videos of one bucket. loadVideos() emits the id once, and a function built from the
 * model loads the folder's media on an IO thread. A consumer built from the view shows the result
 * on the main thread. Either completion or an error hides the loading indicator afterwards.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.mvp.contract2.MediaByFolderContract;
import com.qingmei2.module.base.BasePresenter;
import com.uber.autodispose.ObservableSubscribeProxy;

public class VideoListPresenter extends BasePresenter<MediaByFolderContract.View2, MediaByFolderContract.Model> {

    public VideoListPresenter(MediaByFolderContract.View2 rootView, MediaByFolderContract.Model model) {
        super(rootView, model);
    }

    /**
     * A null videoBucketId makes Observable.just throw a NullPointerException right away on the
     * caller's thread, leaving the indicator that showLoading turned on.
     */
    public void loadVideos(String videoBucketId) {
        // The cast gives access to the proxy's three-callback subscribe on the raw result of as().
        mRootView.showLoading();
        ((ObservableSubscribeProxy) Observable.just(videoBucketId)
                .subscribeOn(Schedulers.io())
                .map(VideoListFunction.create(mModel))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle()))
                .subscribe(VideoListConsumer.create(mRootView),
                        (Consumer<Throwable>) throwable -> {
                            throwable.printStackTrace();
                            mRootView.hideLoading();
                        },
                        () -> mRootView.hideLoading()
                );
    }
}
