/*
 * Binds a CloudStubContract view to its model through the base presenter and adds no behaviour of
 * its own.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudStubContract;
import com.qingmei2.module.base.BasePresenter;

/**
 * 云端
 * <p>
 */
public class NetdiskMainPresenter extends BasePresenter<CloudStubContract.View2, CloudStubContract.Model> {
    public NetdiskMainPresenter(CloudStubContract.View2 view, CloudStubContract.Model model) {
        super(view, model);
    }
}
