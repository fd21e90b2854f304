/*
 * A view displays bucket entries, and a model returns them as a plain synchronous list with no
 * arguments.
 */
package com.garvofen.tv.mvp.contract2;

import com.garvofen.tv.mvp.model.entity.desktop.BucketEntry;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface BucketContract {

    interface View2 extends IView {
        void showBuckets(List<BucketEntry> buckets);
    }


    interface Model extends IModel {
        List<BucketEntry> loadBuckets();
    }
}
