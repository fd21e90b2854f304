package com.garvofen.tv.mvp.contract;

import io.reactivex.Flowable;

import com.garvofen.tv.mvp.model.entity.DesktopBean;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

public interface DesktopContract {

    interface View2 extends IView {
        void showDesktop(DesktopBean bean);
    }

    interface Model extends IModel {
        /**
         * The desktop comes back wrapped in Flowable rather than as a plain DesktopBean.
         */
        Flowable<DesktopBean> fetchDesktop();
    }
}
