/*
 * A model takes an int media type and returns media entries synchronously as a list for the view
 * to show.
 */
package com.garvofen.tv.mvp.contract2;

import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface MediaByTypeContract {

    interface View2 extends IView {
        void showMediaByType(List<MediaEntry> media);
    }


    interface Model extends IModel {
        List<MediaEntry> loadMediaByType(int mediaType);
    }
}
