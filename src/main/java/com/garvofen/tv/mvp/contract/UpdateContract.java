package com.garvofen.tv.mvp.contract;

import android.support.v4.app.FragmentActivity;

import io.reactivex.Flowable;

import com.garvofen.tv.mvp.model.entity.update.CheckUpdateBean;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

public interface UpdateContract {

    interface View2 extends IView {
        FragmentActivity getActivity();
        /**
         * Receives a Class rather than a ready request, so the view decides how to start it.
         */
        void openInstaller(Class<?> cls);

        void showUpdateResult(boolean isShow, CheckUpdateBean bean);
    }


    /**
     * checkUpdate is wrapped in Flowable; setDownloadUrl and getLocalVersion are plain synchronous
     * calls.
     */
    interface Model extends IModel {
        Flowable<CheckUpdateBean> checkUpdate();
        void setDownloadUrl(String url);
        String getLocalVersion();
    }
}
