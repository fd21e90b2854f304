/*
 * Presenter that forwards its view and model to BasePresenter and defines nothing further.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.ServiceContract;
import com.qingmei2.module.base.BasePresenter;

public class SplashPresenter
        extends BasePresenter<ServiceContract.View2, ServiceContract.Model> {

    public SplashPresenter(ServiceContract.View2 view,
                           ServiceContract.Model model) {
        super(view, model);
    }

}
