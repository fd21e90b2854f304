/*
 * Binds a CloudAuxContract view to its model through the base presenter and adds no behaviour of
 * its own.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudAuxContract;
import com.qingmei2.module.base.BasePresenter;

public class CategoryTimeAxisPresenter extends BasePresenter<CloudAuxContract.View2, CloudAuxContract.Model> {

    public CategoryTimeAxisPresenter(CloudAuxContract.View2 view, CloudAuxContract.Model model) {
        super(view, model);
    }
}
