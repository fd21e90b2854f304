/*
 * Loads the files of one category and keyword page by page for the view. refresh() sets the page
 * to 1, shows the entries the model has stored, then fetches page 1 from the network; loadMore()
 * fetches the next page. Every fetched page is shown, saved on the io scheduler and used to set
 * whether more remain, and the counter then moves to the server's page plus one. setCategory()
 * must run before refresh().
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.mvp.contract.netdisk.CloudFileContract;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.qingmei2.module.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类-文件分页
 * <p>
 */
public class CategoryFilePresenter extends BasePresenter<CloudFileContract.View2, CloudFileContract.Model> {

    private int categoryId;
    private String keyword;

    /**
     * Stays 0 until refresh() sets it to 1; a loadMore() called first would request page 0.
     */
    private int page = 0;

    public CategoryFilePresenter(CloudFileContract.View2 rootView, CloudFileContract.Model model) {
        super(rootView, model);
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
                        mModel.removeFile(categoryId, keyword);
                    }
                    mModel.cacheFiles(files);
                }).subscribe(item -> {
                }, Throwable::printStackTrace);
    }

    public void refresh() {
        page = 1;
        loadHeader();
    }

    public void loadMore() {
        loadFileList();
    }


    /**
     * Stored entries for this category and keyword are shown first, and the paged request starts
     * only after the stored entries are read or their read fails.
     */
    private void loadHeader() {
        mModel.loadFileList(categoryId, keyword)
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

        mModel.loadFileListByIds(new int[]{categoryId}, keyword, page)
                .as(bindLifecycle())
                .subscribe(
                        getFileList -> {
                            List<GetFileList.CloudFileBean> list;
                            // A missing list becomes an empty one, so the view and the store
                            // always get a list.
                            if (getFileList.getList() == null) {
                                list = new ArrayList<>();
                            } else {
                                list = getFileList.getList();
                            }

                            mRootView.showFileList(list, page == 1);
                            cacheFiles(list, page);

                            // Example: 50 records, page size 20, page 2 gives 50 > 40, so more
                            // remain; page 3 gives 50 > 60, so none.
                            mRootView.setHasMore(getFileList.getRecords() > getFileList.getPage_size() * getFileList.getPage());

                            page = getFileList.getPage() + 1;
                        },

                        throwable -> {
                            throwable.printStackTrace();
                            // A failed fetch leaves page as it was, so the next loadMore() asks
                            // for the same page again.
                            mRootView.hideLoading();
                        },
                        () -> mRootView.hideLoading());
    }
}
