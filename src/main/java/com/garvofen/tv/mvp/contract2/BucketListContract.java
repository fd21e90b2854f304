/*
 * Uses the same BucketEntry type as BucketContract, but its view and model methods carry different
 * names, so the two cannot be swapped.
 */
package com.garvofen.tv.mvp.contract2;

import com.garvofen.tv.mvp.model.entity.desktop.BucketEntry;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface BucketListContract {

    interface View2 extends IView {
        void showBucketList(List<BucketEntry> buckets);
    }


    interface Model extends IModel {
        List<BucketEntry> loadBucketEntries();
    }
}
