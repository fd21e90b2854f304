/*
 * A model takes a folder path string and returns media entries synchronously as a list, which the
 * view then displays.
 */
package com.garvofen.tv.mvp.contract2;

import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface MediaByFolderContract {

    interface View2 extends IView {

        void showMediaByFolder(List<MediaEntry> media);
    }


    interface Model extends IModel {
        List<MediaEntry> loadMediaByFolder(String folderPath);
    }
}
