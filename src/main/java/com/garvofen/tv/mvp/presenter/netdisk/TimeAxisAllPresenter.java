/*
 * Pages every time-axis file of a category and keyword. refresh() sets the page to 1, shows what
 * the model has stored under the value 1, then requests page 1 of the records. loadMore() requests
 * the next page. Each received page is shown, stored under the same value on the io scheduler and
 * checked against the record total, and the page becomes the server's page plus one. setCategory()
 * must be called before refresh().
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisAliasContract;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.qingmei2.module.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间轴分类-全部
 * <p>
 */
public class TimeAxisAllPresenter extends BasePresenter<TimeAxisAliasContract.View2, TimeAxisAliasContract.Model> {

    private int categoryId;
    private String keyword;

    /**
     * Defaults to 0; refresh() sets it to 1 before any request.
     */
    private int page;

    public TimeAxisAllPresenter(TimeAxisAliasContract.View2 view, TimeAxisAliasContract.Model model) {
        super(view, model);
    }

    public void refresh() {
        page = 1;
        loadHeader();
    }

    public void setCategory(int categoryId, String keyword) {
        this.categoryId = categoryId;
        this.keyword = keyword;
    }

    // Stores the loaded page on the io scheduler; the first page replaces the old entries.
    private void cacheFiles(List<GetFileList.CloudFileBean> files, int page) {
        Flowable.empty()
                .subscribeOn(Schedulers.io())
                .doOnComplete(() -> {
                    if (page == 1) {
                        // This 1 matches the value passed to cacheFileList below and to
                        // loadFileListPage in loadHeader.
                        mModel.removeFiles(categoryId, keyword, 1);
                    }
                    mModel.cacheFileList(files, 1);
                }).subscribe(item -> {
                }, Throwable::printStackTrace);
    }

    public void loadMore() {
        loadFileList();
    }


    /**
     * Stored entries are shown first, and the network request starts only after they are read or
     * their read fails.
     */
    private void loadHeader() {
        mModel.loadFileListPage(categoryId, keyword, 1)
                .as(bindLifecycle())
                .subscribe(ints -> {
                    mRootView.showFileList(ints, true);
                    loadFileList();
                }, throwable -> {
                    throwable.printStackTrace();
                    loadFileList();
                });
    }

    private void loadFileList() {
        mRootView.showLoading();

        mModel.loadTimeAxisRecords(categoryId, page, keyword)
                .as(bindLifecycle())
                .subscribe(
                        getFileList -> {
                            List<GetFileList.CloudFileBean> list;
                            // A null list becomes an empty one, so the view and the store always
                            // receive a list.
                            if (getFileList.getList() == null) {
                                list = new ArrayList<>();
                            } else {
                                list = getFileList.getList();
                            }

                            mRootView.showFileList(list, page == 1);
                            cacheFiles(list, page);

                            // Example: 60 records, page size 20, page 3 gives 60 > 60, which is
                            // false, so the last full page ends the list.
                            mRootView.setHasMore(getFileList.getRecords() > getFileList.getPage_size() * getFileList.getPage());

                            page = getFileList.getPage() + 1;
                        },

                        throwable -> {
                            throwable.printStackTrace();
                            // On failure the page is not advanced, so the next loadMore() retries
                            // it.
                            mRootView.hideLoading();
                        },
                        mRootView::hideLoading);
    }
}
