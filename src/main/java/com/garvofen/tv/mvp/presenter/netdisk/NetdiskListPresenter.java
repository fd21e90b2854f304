/*
 * Lists one netdisk folder page by page. onCreate() reads the title and path from the fragment's
 * arguments. start() loads once, and on later calls it reloads only at the root. loadNextPage()
 * fetches further pages while the last response reported more records. page, tid and hasMore are
 * updated from each response, and a failed request rolls back a page raised by loadNextPage().
 * onCreate() must run before start().
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.util.Log;

import com.garvofen.tv.R;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.contract.netdisk.CloudPagingContract;
import com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskListFragment;
import com.qingmei2.module.base.BasePresenter;

/**
 * 网盘文件列表
 * <p>
 */
public class NetdiskListPresenter extends BasePresenter<CloudPagingContract.View2, CloudPagingContract.Model> {
    private int page = 1;
    /**
     * Taken from each response and sent with the next request; reload() resets it to 0.
     */
    private long tid = 0;
    private boolean firstLoad = true;
    private String title;
    private String currentPath;
    private boolean hasMore = true;

    public NetdiskListPresenter(CloudPagingContract.View2 view, CloudPagingContract.Model model) {
        super(view, model);
    }

    private void requestFileList() {
        Log.e(getClass().getName(), "requestFileList(" + page + ", " + tid + ")");
        // Kept so the error handler can roll the page back only if no other response has changed
        // it since.
        final int requestedPage = page;
        mRootView.showLoading();
        mModel.loadFilePage(currentPath, page, tid)
                .as(bindLifecycle())
                .subscribe(
                        getFileList -> {
                            this.page = getFileList.getPage();
                            this.tid = getFileList.getTid();
                            // For example, 30 records, page size 20, page 1: 30 > 20, so hasMore
                            // is true; on page 2, 30 > 40 makes it false.
                            this.hasMore = getFileList.getRecords() > getFileList.getPage_size() * getFileList.getPage();
                            // The page reported by the server, not the one requested, picks
                            // between replacing and appending.
                            if (this.page == 1) {
                                mRootView.showFiles(getFileList.getList());
                            } else {
                                mRootView.appendFiles(getFileList.getList());
                            }
                        },
                        throwable -> {
                            // Page 1 is never lowered, so a failed first load keeps page at 1.
                            if (page == requestedPage && requestedPage > 1) {
                                page = requestedPage - 1;
                            }
                            mRootView.hideLoading();
                            ToastUtils.showShortToast(throwable.getMessage());
                        },
                        () -> mRootView.hideLoading());
    }

    public String getTitle() {
        return title;
    }

    public String getCurrentPath() {
        return currentPath;
    }

    public void start() {
        if (firstLoad) {
            firstLoad = false;
            requestFileList();
        } else {
            refreshRoot();
        }
    }

    public void loadNextPage() {
        if (hasMore) {
            // The page is raised before the request and is lowered again if the request fails.
            page++;
            requestFileList();
        }
    }

    /**
     * 仅在根目录时重新加载
     */
    public void refreshRoot() {
        if ("/".equals(currentPath)) {
            reload();
        }
    }

    public void reload() {
        page = 1;
        tid = 0L;
        requestFileList();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // The view must be a NetdiskListFragment with arguments set, since the cast and the bundle
        // read have no checks.
        Bundle bundle = ((NetdiskListFragment) mRootView).getArguments();
        title = bundle.getString("title", ToastUtils.getString(R.string.netdisk));
        currentPath = bundle.getString("currentpath", "/");
        if ("/".equalsIgnoreCase(currentPath)) {
            mRootView.showPublicFolderHeader();
        }
    }
}
