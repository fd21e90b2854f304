/*
 * Asks the model for the hard disk status on each call and passes the result to the view; when the
 * request fails, the error's message is shown as a short toast.
 */
package com.garvofen.tv.mvp.presenter.mine;

import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.contract.HardDiskContract;
import com.qingmei2.module.base.BasePresenter;

public class MinePresenter extends BasePresenter<HardDiskContract.View2, HardDiskContract.Model> {
    public MinePresenter(HardDiskContract.View2 rootView, HardDiskContract.Model model) {
        super(rootView, model);
    }


    public void loadHardDiskStatus() {
        mModel.fetchHardDiskStatus()
                .as(bindLifecycle())
                .subscribe(hardDiskStatusBean -> {
                    mRootView.showHardDiskStatus(hardDiskStatusBean);
                }, throwable -> {
                    // The view is not told of the failure, so it keeps whatever status it showed
                    // before.
                    ToastUtils.showShortToast(throwable.getMessage());
                });

    }
}
