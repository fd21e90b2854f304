/*
 * A view shows media entries, and a model loads them synchronously as a list, taking no arguments
 * at all.
 */
package com.garvofen.tv.mvp.contract2;

import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface MediaListContract {

    interface View2 extends IView {

        void showMedia(List<MediaEntry> media);
    }


    interface Model extends IModel {
        List<MediaEntry> loadMedia();
    }
}
