package com.garvofen.tv.mvp.contract.netdisk;

import io.reactivex.Flowable;

import com.garvofen.tv.mvp.model.entity.netdisk.GetTimeAxis;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface TimeAxisContract {
    interface View2 extends IView {
        void showTimeAxis(List<GetTimeAxis.TimeAxisBean> axis);
    }


    interface Model extends IModel {
        Flowable<GetTimeAxis> loadTimeAxis(int month, int source, String version);

        /**
         * source is a String here and in cacheTimeAxis but an int in both load methods, so callers
         * must convert it.
         */
        void saveTimeAxis(int max_id, String source, int month);

        void cacheTimeAxis(List<GetTimeAxis.TimeAxisBean> axis,
                           String source, int page, int month);

        Flowable<List<GetTimeAxis.TimeAxisBean>> loadTimeAxisList(int page, int source, String version);
    }
}
