package com.garvofen.tv.mvp.contract;

import io.reactivex.Flowable;

import com.garvofen.tv.mvp.model.entity.HardDiskStatusBean;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

public interface HardDiskContract {

    interface View2 extends IView {
        void showHardDiskStatus(HardDiskStatusBean bean);
    }


    interface Model extends IModel {
        /**
         * Status comes back wrapped in Flowable; the view receives it through showHardDiskStatus.
         */
        Flowable<HardDiskStatusBean> fetchHardDiskStatus();
    }
}
