/*
 * Fetches the documents of one type and displays them. loadDocs() emits the requested type once
 * and maps it through a function built from the model on an IO thread. A consumer built from the
 * view receives the result on the main thread. The subscription is tied to the presenter's
 * lifecycle, so disposal cancels delivery to the view.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.mvp.contract2.MediaByTypeContract;
import com.qingmei2.module.base.BasePresenter;
import com.uber.autodispose.ObservableSubscribeProxy;

public class DocListPresenter extends BasePresenter<MediaByTypeContract.View2, MediaByTypeContract.Model> {

    public DocListPresenter(MediaByTypeContract.View2 rootView, MediaByTypeContract.Model model) {
        super(rootView, model);
    }

    /**
     * The int is boxed and emitted once, so the model is queried exactly once per call.
     */
    public void loadDocs(int docType) {
        // Shown before subscribing, and hidden again by either the completion or the error
        // callback. The cast on the next line lets the three-callback subscribe be called on the
        // raw result of as().
        mRootView.showLoading();
        ((ObservableSubscribeProxy) Observable.just(docType)
                .subscribeOn(Schedulers.io())
                .map(DocIdFunction.create(mModel))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle()))
                .subscribe(DocListResultConsumer.create(mRootView),
                (Consumer<Throwable>) throwable -> {
                            throwable.printStackTrace();
                            mRootView.hideLoading();
                        },
                        mRootView::hideLoading
                );
    }
}
