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
        Flowable<GetTimeAxis> loadTimeAxis(int category, int type, String path);

        /**
         * path sits between category and type here but comes last in both load methods, and a
         * swapped int still compiles.
         */
        void saveTimeAxis(int category, String path, int type);

        void cacheTimeAxis(List<GetTimeAxis.TimeAxisBean> axis,
                           String path, int category, int type);

        Flowable<List<GetTimeAxis.TimeAxisBean>> loadTimeAxisList(int category, int type, String path);
    }
}
