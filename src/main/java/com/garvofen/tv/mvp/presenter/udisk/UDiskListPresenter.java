/*
 * Requests one page of a file list from the model and passes it to the view, with a loading
 * indicator while the request runs and a toast with the error message if it fails.
 */
package com.garvofen.tv.mvp.presenter.udisk;

import android.arch.lifecycle.LifecycleOwner;

import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.contract3.CloudFileContract;
import com.qingmei2.module.base.BasePresenter;

public class UDiskListPresenter
        extends BasePresenter<CloudFileContract.CloudFileView, CloudFileContract.CloudFileModel> {

    public UDiskListPresenter(CloudFileContract.CloudFileView rootView,
                              CloudFileContract.CloudFileModel model) {
        super(rootView, model);
    }


    public void loadFileList(String url, int page, long tid) {
        mRootView.showLoading();
        mModel.loadFileList(url, page, tid)
                .as(bindLifecycle())
                .subscribe(fileList -> {
                    // Compares the total record count with the items covered up to this page:
                    // records 45, page_size 20, page 2 gives 45 > 40, so more exist; at page 3 it
                    // is 45 > 60, false.
                    boolean hasMore = (fileList.getRecords() > (fileList.getPage_size() * fileList.getPage()));
                    // The view receives page + 1 as the next page to request.
                    mRootView.showFileList(fileList.getList(),fileList.getPage()+1,fileList.getTid(), hasMore);
                }, throwable -> {
                    mRootView.hideLoading();
                    ToastUtils.showShortToast(throwable.getMessage());
                }, HideLoadingAction.create(mRootView));
    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
    }

}
