/*
 * Presenter that hands its view and model to BasePresenter and adds no logic of its own.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.common.CommonContract;
import com.qingmei2.module.base.BasePresenter;

public class WebViewPresenter
        extends BasePresenter<CommonContract.View2, CommonContract.Model> {

    public WebViewPresenter(CommonContract.View2 view,
                            CommonContract.Model model) {
        super(view, model);
    }
}
