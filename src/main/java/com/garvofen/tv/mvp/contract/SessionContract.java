package com.garvofen.tv.mvp.contract;

import a.a.d_2;

import com.garvofen.tv.mvp.model.entity.ArsCloudSessionBean;
import com.garvofen.tv.mvp.model.entity.DeviceBean;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

public interface SessionContract {

    interface View2 extends IView {
        void showSessionLoading();
    }


    interface Model extends IModel {
        /**
         * Requires a DeviceBean.Device, so a device must be chosen before a session can be
         * created.
         */
        d_2<ArsCloudSessionBean> createSession(DeviceBean.Device device);
    }
}
