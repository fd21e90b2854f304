/*
 * Loads the time-axis groups of a category and keyword for the view. refresh() first shows the
 * groups the model has stored, then fetches them from the network, shows that result and saves it
 * on the io scheduler. The network fetch runs whether or not the stored read succeeds. There is no
 * paging, so each refresh fetches the whole axis. setCategory() must be called before refresh().
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisContract;
import com.garvofen.tv.mvp.model.entity.netdisk.GetTimeAxis;
import com.qingmei2.module.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间轴分组
 * <p>
 */
public class TimeAxisGroupPresenter extends BasePresenter<TimeAxisContract.View2, TimeAxisContract.Model> {
    private int categoryId;
    private String keyword;
    private int groupType;

    public TimeAxisGroupPresenter(TimeAxisContract.View2 view, TimeAxisContract.Model model) {
        super(view, model);
    }

    public void refresh() {
        loadGroups();
    }

    public void setCategory(int categoryId, String keyword, int sortType) {
        this.categoryId = categoryId;
        this.keyword = keyword;
        // The sortType argument is kept as groupType and passed as the grouping to every model
        // call.
        this.groupType = sortType;
    }

    private void loadGroups() {
        mModel.loadTimeAxisList(categoryId, groupType, keyword)
                .as(bindLifecycle())
                .subscribe(timeAxisBeans -> {
                    mRootView.showTimeAxis(timeAxisBeans);
                    // The network fetch starts only after the stored groups are shown or their
                    // read fails.
                    loadTimeAxis();
                }, throwable -> {
                    throwable.printStackTrace();
                    loadTimeAxis();
                });
    }

    private void loadTimeAxis() {
        mRootView.showLoading();
        mModel.loadTimeAxis(categoryId, groupType, keyword)
                .as(bindLifecycle())
                .subscribe(getTimeAxis -> {
                    List<GetTimeAxis.TimeAxisBean> list;
                    // A null axis becomes an empty list, which is shown and saved like any other.
                    if (getTimeAxis.getTimeaxis() == null) {
                        list = new ArrayList<>();
                    } else {
                        list = getTimeAxis.getTimeaxis();
                    }
                    mRootView.showTimeAxis(list);

                    saveTimeAxis(list);
                }, throwable -> {
                    throwable.printStackTrace();
                    // On failure nothing is saved and the view is only told to hide its loading
                    // state.
                    mRootView.hideLoading();
                }, mRootView::hideLoading);
    }

    // Replaces the stored time axis of this category on the io scheduler.
    private void saveTimeAxis(List<GetTimeAxis.TimeAxisBean> list) {
        Flowable.empty()
                .subscribeOn(Schedulers.io())
                .doOnComplete(() -> {
                    mModel.saveTimeAxis(categoryId, keyword, groupType);
                    mModel.cacheTimeAxis(list, keyword, categoryId, groupType);
                }).subscribe(item -> {
                }, Throwable::printStackTrace);
    }
}
