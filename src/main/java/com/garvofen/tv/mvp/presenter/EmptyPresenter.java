/*
 * Forwards the base contract's view and model to BasePresenter and adds no behavior of its own.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.BaseContract;
import com.qingmei2.module.base.BasePresenter;

public class EmptyPresenter extends BasePresenter<BaseContract.View2, BaseContract.Model> {

    public EmptyPresenter(BaseContract.View2 rootView, BaseContract.Model model) {
        super(rootView, model);
    }
}
