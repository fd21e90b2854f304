/*
 * Binds a CloudSyncContract view to its model through the base presenter and adds no behaviour of
 * its own.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudSyncContract;
import com.qingmei2.module.base.BasePresenter;

public class TimeAxisPresenter extends BasePresenter<CloudSyncContract.View2, CloudSyncContract.Model> {
    public TimeAxisPresenter(CloudSyncContract.View2 view, CloudSyncContract.Model model){
        super(view,model);
    }
}
