/*
 * A model loads every media entry synchronously, with no filter argument, and the view shows the
 * resulting list.
 */
package com.garvofen.tv.mvp.contract2;

import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface MediaContract {

    interface View2 extends IView {

        void showAllMedia(List<MediaEntry> media);
    }


    interface Model extends IModel {
        List<MediaEntry> loadAllMedia();
    }
}
