/*
 * Fetches desktop data from the model on each loadDesktop call, through a lifecycle-bound
 * subscription. The result goes to the view, and a failure shows its message as a short toast.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.contract.DesktopContract;
import com.garvofen.tv.mvp.model.entity.DesktopBean;
import com.qingmei2.module.base.BasePresenter;

public class DesktopPresenter extends BasePresenter<DesktopContract.View2, DesktopContract.Model> {

    public DesktopPresenter(DesktopContract.View2 rootView, DesktopContract.Model model) {
        super(rootView, model);
    }

    public void loadDesktop() {
        mModel.fetchDesktop()
                .as(this.<DesktopBean>bindLifecycle())
                .subscribe(data -> {
                    mRootView.showDesktop(data);
                }, error -> {
                    ToastUtils.showShortToast(error.getMessage());
                });
    }
}
