/*
 * Pages the files of one time-axis date for a category, keyword and sort type. refresh() resets
 * the page to 1, shows the stored entries matching those filters, then requests page 1 of the
 * records for that date; loadMore() requests the next page. Each page received is shown, stored on
 * the io scheduler and used to set whether more pages exist. The page then becomes the server's
 * page plus one. setCategory() must be called before refresh().
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisRelayContract;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.qingmei2.module.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间轴分类-详情
 * <p>
 */
public class TimeAxisDetailPresenter extends BasePresenter<TimeAxisRelayContract.View2, TimeAxisRelayContract.Model> {

    private int categoryId;
    private String keyword;

    private String axisDate;
    private int sortType;

    /**
     * Defaults to 0; refresh() sets it to 1.
     */
    private int page;

    public TimeAxisDetailPresenter(TimeAxisRelayContract.View2 view, TimeAxisRelayContract.Model model) {
        super(view, model);
    }

    public void refresh() {
        page = 1;
        loadHeader();
    }

    public void setCategory(int categoryId, String keyword, int sortType, String axisDate) {
        this.categoryId = categoryId;
        this.keyword = keyword;
        this.sortType = sortType;
        this.axisDate = axisDate;
    }

    // Stores the loaded page on the io scheduler; the first page replaces the old entries.
    private void cacheFiles(List<GetFileList.CloudFileBean> files, int page) {
        Flowable.empty()
                .subscribeOn(Schedulers.io())
                .doOnComplete(() -> {
                    if (page == 1) {
                        // Removal is narrowed by all four filters, while the write below passes
                        // only the files and sortType.
                        mModel.removeFilesFiltered(categoryId, keyword, sortType, axisDate);
                    }
                    mModel.cacheFileList(files, sortType);
                }).subscribe(item -> {
                }, Throwable::printStackTrace);
    }

    public void loadMore() {
        loadFileList();
    }


    private void loadHeader() {
        // Stored entries for this date and sort type are shown first, and the network request
        // starts only after they are read or their read fails.
        mModel.loadFileListPageFiltered(categoryId, keyword, sortType, axisDate)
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
        // The network request is filtered by category, keyword and axisDate; sortType is not sent.
        mModel.loadTimeAxisRecordsFiltered(categoryId, page, keyword, axisDate)
                .as(bindLifecycle())
                .subscribe(
                        getFileList -> {
                            List<GetFileList.CloudFileBean> list;
                            // A null list becomes an empty one before the view and the store
                            // receive it.
                            if (getFileList.getList() == null) {
                                list = new ArrayList<>();
                            } else {
                                list = getFileList.getList();
                            }

                            mRootView.showFileList(list, page == 1);
                            cacheFiles(list, page);

                            // For example, 35 records with page size 10 on page 3 gives 35 > 30,
                            // so one more page is offered.
                            mRootView.setHasMore(getFileList.getRecords() > getFileList.getPage_size() * getFileList.getPage());

                            page = getFileList.getPage() + 1;
                        },

                        throwable -> {
                            throwable.printStackTrace();
                            // The page is not advanced on failure, so the next loadMore() repeats
                            // the same request.
                            mRootView.hideLoading();
                        },
                        mRootView::hideLoading);
    }
}
