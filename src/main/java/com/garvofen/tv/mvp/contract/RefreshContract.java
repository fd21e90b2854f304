package com.garvofen.tv.mvp.contract;

import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

/**
 * Only the view declares a method: a single rotateCurrentImage call with no arguments.
 */
public interface RefreshContract {

    interface View2 extends IView {
        void rotateCurrentImage();
    }


    interface Model extends IModel {

    }
}
