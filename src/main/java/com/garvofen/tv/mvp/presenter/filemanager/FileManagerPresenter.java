/*
 * Fetches the file categories from the model and passes them straight to the view. Everything runs
 * on the calling thread, with no loading indicator and no error handling.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.FileCategoryContract;
import com.garvofen.tv.mvp.model.entity.desktop.FileCategory;
import com.qingmei2.module.base.BasePresenter;

import java.util.List;

public class FileManagerPresenter extends BasePresenter<FileCategoryContract.View2, FileCategoryContract.Model> {

    public FileManagerPresenter(FileCategoryContract.View2 rootView, FileCategoryContract.Model model) {
        super(rootView, model);
    }

    public void loadCategories() {
        // Any exception from the model propagates to whoever called loadCategories().
        List<FileCategory> fileCategories = mModel.loadFileCategories();
        mRootView.showFileCategories(fileCategories);
    }

}
