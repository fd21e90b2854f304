/*
 * A view shows app entries, and a model loads them synchronously as a plain list rather than
 * through Flowable.
 */
package com.garvofen.tv.mvp.contract2;

import com.garvofen.tv.mvp.model.entity.desktop.AppEntry;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface AppListContract {

    interface View2 extends IView {
        void showApps(List<AppEntry> apps);
    }


    interface Model extends IModel {
        List<AppEntry> loadApps();
    }
}
