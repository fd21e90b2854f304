package com.garvofen.tv.mvp.contract;

import a.a.d_2;

import com.garvofen.tv.mvp.model.entity.HardDiskStatusBean;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

public interface HardDiskContract {

    interface View2 extends IView {
        void showHardDiskStatus(HardDiskStatusBean bean);
    }


    interface Model extends IModel {
        /**
         * Status comes back wrapped in d_2; the view receives it through showHardDiskStatus.
         */
        d_2<HardDiskStatusBean> fetchHardDiskStatus();
    }
}
