/*
 * Loads the document categories from the model on an io thread and delivers the list on the
 * Android main thread to a consumer built by CategoryDocMainListConsumer for the view.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;

import com.garvofen.tv.mvp.contract.netdisk.CloudDocCategoryContract;
import com.qingmei2.module.base.BasePresenter;

import java.util.List;

/**
 * 文档分类
 * <p>
 */
public class CategoryDocMainPresenter extends BasePresenter<CloudDocCategoryContract.View2, CloudDocCategoryContract.Model> {
    public CategoryDocMainPresenter(CloudDocCategoryContract.View2 view, CloudDocCategoryContract.Model model) {
        super(view, model);
    }

    public void loadCategories() {
        // The value 1 only starts the chain and is ignored; the model call itself runs inside map
        // on the io scheduler.
        Flowable.just(1)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map((io.reactivex.functions.Function<Integer, List>) integer -> mModel.loadCloudDocCategories())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle()).subscribe(CategoryDocMainListConsumer.create(mRootView));
    }
}
