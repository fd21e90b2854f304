/*
 * Wraps a view's hideLoading call in an RxJava Action, so a subscription can hide the loading
 * indicator when its stream completes.
 */
package com.garvofen.tv.mvp.presenter.udisk;

import io.reactivex.functions.Action;

import com.garvofen.tv.mvp.contract3.CloudFileContract;

final class HideLoadingAction implements Action  {
    private final CloudFileContract.CloudFileView rootView;

    private HideLoadingAction(CloudFileContract.CloudFileView rootView) {
        this.rootView = rootView;
    }

    /**
     * Each call returns a new Action bound to the given view.
     */
    static Action create(CloudFileContract.CloudFileView rootView) {
        return new HideLoadingAction(rootView);
    }

    @Override
    public void run() {
        rootView.hideLoading();
    }
}
