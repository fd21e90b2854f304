/*
 * Loads the document categories on an IO thread and passes them to the view on the main thread,
 * without a loading indicator.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.mvp.contract2.DocCategoryContract;
import com.qingmei2.module.base.BasePresenter;

public class DocMainPresenter extends BasePresenter<DocCategoryContract.View2, DocCategoryContract.Model> {

    public DocMainPresenter(DocCategoryContract.View2 rootView, DocCategoryContract.Model model) {
        super(rootView, model);
    }

    public void loadDocCategories() {
        // No error callback is supplied, so a failure in loadDocCategories() goes to RxJava's
        // global error handler rather than to the view.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(integer -> mModel.loadDocCategories())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(DocMainResultConsumer.create(mRootView));
    }
}
