/*
 * Offers view and model interfaces that add no methods to IView or IModel.
 */
package com.garvofen.tv.mvp.contract.netdisk;

import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

public interface CloudSyncContract {

    interface View2 extends IView {
    }

    interface Model extends IModel {

    }
}
