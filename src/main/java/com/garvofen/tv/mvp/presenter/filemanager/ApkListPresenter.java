/*
 * Loads the list of app packages off the main thread and shows it. loadApks() turns on the loading
 * indicator and runs the model's query on an IO thread. The result is handed to the view on the
 * main thread.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.mvp.contract2.AppListContract;
import com.qingmei2.module.base.BasePresenter;

public class ApkListPresenter extends BasePresenter<AppListContract.View2, AppListContract.Model> {


    public ApkListPresenter(AppListContract.View2 rootView, AppListContract.Model model) {
        super(rootView, model);
    }

    public void loadApks() {
        mRootView.showLoading();
        // The single dummy value only triggers the map step. just() completes after that one item,
        // so hideLoading runs after the result is shown and also when the load fails.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(integer -> mModel.loadApps())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(
                        ApkListResultConsumer.create(mRootView),
                        throwable -> {
                            throwable.printStackTrace();
                            mRootView.hideLoading();
                        },
                        () -> mRootView.hideLoading()
                );
    }
}
