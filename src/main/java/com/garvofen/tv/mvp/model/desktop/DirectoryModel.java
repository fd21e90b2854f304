/*
 * Supplies BucketListContract with buckets of type 17 from a fresh MediaQuery and passes the
 * result through unchanged. onDestroy does nothing.
 */
package com.garvofen.tv.mvp.model.desktop;

import com.garvofen.tv.app.db.scan.media.MediaQuery;
import com.garvofen.tv.mvp.contract2.BucketListContract;
import com.garvofen.tv.mvp.model.entity.desktop.BucketEntry;

import java.util.List;

public class DirectoryModel implements BucketListContract.Model {

    @Override
    public List<BucketEntry> loadBucketEntries() {
        return new MediaQuery().queryBucketsByType(17);
    }

    @Override
    public void onDestroy() {

    }
}
