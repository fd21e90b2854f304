package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.RefreshContract;
import com.qingmei2.module.base.BasePresenter;

public class ImageViewPresenter extends BasePresenter<RefreshContract.View2, RefreshContract.Model> {

    public ImageViewPresenter(RefreshContract.View2 rootView, RefreshContract.Model model) {
        super(rootView, model);
    }

    /**
     * Only asks the view to rotate the current image; no model call is made here.
     */
    public void rotateCurrentImage() {
        mRootView.rotateCurrentImage();
    }
}
