/*
 * A model takes a bucket string and returns matching media entries synchronously as a list, which
 * the view then shows.
 */
package com.garvofen.tv.mvp.contract2;

import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface MediaByBucketContract {

    interface View2 extends IView {
        void showMediaByBucket(List<MediaEntry> media);
    }


    interface Model extends IModel {
        List<MediaEntry> loadMediaByBucket(String bucket);
    }
}
