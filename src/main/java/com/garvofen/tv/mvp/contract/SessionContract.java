/*
 * A model turns one device into a session, and the view then opens the main screen.
 */
package com.garvofen.tv.mvp.contract;

import io.reactivex.Flowable;

import com.garvofen.tv.mvp.model.entity.ArsCloudSessionBean;
import com.garvofen.tv.mvp.model.entity.DeviceBean;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

public interface SessionContract {

    interface View2 extends IView {
        void openMainScreen();
    }


    interface Model extends IModel {
        /**
         * The session arrives as a Flowable, so the caller must subscribe to receive it.
         */
        Flowable<ArsCloudSessionBean> createSession(DeviceBean.Device device);
    }
}
