package com.garvofen.tv.mvp.contract;

import a.a.d_2;

import com.garvofen.tv.mvp.model.entity.DesktopBean;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

public interface DesktopContract {

    interface View2 extends IView {
        void showDesktop(DesktopBean bean);
    }

    interface Model extends IModel {
        /**
         * The desktop comes back wrapped in d_2 rather than as a plain DesktopBean.
         */
        d_2<DesktopBean> fetchDesktop();
    }
}
