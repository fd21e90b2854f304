/*
 * Presenter that passes its view and model to BasePresenter and adds no behaviour of its own.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.ModuleContract;
import com.qingmei2.module.base.BasePresenter;

public class PhotoViewFPresenter
        extends BasePresenter<ModuleContract.View2, ModuleContract.Model> {

    public PhotoViewFPresenter(ModuleContract.View2 view,
                               ModuleContract.Model model) {
        super(view, model);
    }
}
