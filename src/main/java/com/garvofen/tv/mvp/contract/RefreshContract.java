package com.garvofen.tv.mvp.contract;

import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

/**
 * Only the view declares a method: a single refresh call with no arguments.
 */
public interface RefreshContract {

    interface View2 extends IView {
        void refresh();
    }


    interface Model extends IModel {

    }
}
