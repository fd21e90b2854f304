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
         * Receives the fragment Class, so the view decides which tab to highlight.
         */
        void selectTab(Class<?> fragmentClass);

        void showUpdateResult(boolean isForce, CheckUpdateBean bean);
    }


    /**
     * checkUpdate is wrapped in Flowable; setCurrentTag and getCurrentTag are plain synchronous
     * calls.
     */
    interface Model extends IModel {
        Flowable<CheckUpdateBean> checkUpdate();
        void setCurrentTag(String tag);
        String getCurrentTag();
    }
}
