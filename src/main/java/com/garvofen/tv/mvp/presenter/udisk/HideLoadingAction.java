package com.garvofen.tv.mvp.presenter.udisk;

import a.a.d.a_2;

import com.garvofen.tv.mvp.contract3.CloudFileContract;

/**
 * Action that hides the loading indicator on the view it was built with; used as the last callback
 * in loadFileList.
 */
final class HideLoadingAction implements a_2  {
    private final CloudFileContract.CloudFileView rootView;

    private HideLoadingAction(CloudFileContract.CloudFileView rootView) {
        this.rootView = rootView;
    }

    static a_2 create(CloudFileContract.CloudFileView rootView) {
        return new HideLoadingAction(rootView);
    }

    @Override
    public void a() {
        rootView.hideLoading();
    }
}
