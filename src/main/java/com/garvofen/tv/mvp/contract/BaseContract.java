/*
 * Declares empty view and model interfaces that merely extend IView and IModel.
 */
package com.garvofen.tv.mvp.contract;

import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

public interface BaseContract {

    interface View2 extends IView {

    }


    interface Model extends IModel {

    }
}
